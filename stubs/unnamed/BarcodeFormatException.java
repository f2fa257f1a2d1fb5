// Stands in for ZXing's FormatException (ZXing is not served): a barcode's content breaks its format
// rules. INSTANCE is the shared instance thrown when FeatureFlags.useNewExceptions is off.
package unnamed;

public final class BarcodeFormatException extends Exception {
    public static final BarcodeFormatException INSTANCE = new BarcodeFormatException();

    public BarcodeFormatException() {
    }
}
