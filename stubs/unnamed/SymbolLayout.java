// Stands in for ZXing's datamatrix SymbolInfo (the app's renamed copy): the size of one symbol.
package unnamed;

public class SymbolLayout {
    public final int dataCapacity;

    public SymbolLayout(int dataCapacity) {
        this.dataCapacity = dataCapacity;
    }
}
