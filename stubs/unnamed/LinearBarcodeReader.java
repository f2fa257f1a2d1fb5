// Stands in for ZXing's OneDReader (the base of its one-dimensional barcode readers; ZXing is not
// served): the tree calls none of its members.
package unnamed;

public abstract class LinearBarcodeReader {
}
