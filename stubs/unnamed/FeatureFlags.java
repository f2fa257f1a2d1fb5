// Stands in for ZXing's ReaderException.isStackTrace (ZXing is not served): whether each format
// error is a new exception (with its stack trace) rather than the shared BarcodeFormatException.
package unnamed;

public final class FeatureFlags {
    public static boolean useNewExceptions;

    private FeatureFlags() {
    }
}
