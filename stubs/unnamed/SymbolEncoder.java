// Stands in for ZXing's com.google.zxing.datamatrix.encoder.Encoder (one encodation mode).
package unnamed;

public interface SymbolEncoder {
    void encodeSymbols(EncoderState state);
}
