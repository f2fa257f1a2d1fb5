// Stands in for ZXing's datamatrix EncoderContext (the app's renamed copy): the message, the
// position in it, the codewords written so far and the symbol that holds them.
package unnamed;

public final class EncoderState {
    /** Data capacities of the square ECC 200 symbols, smallest first. */
    private static final int[] CAPACITIES = {3, 5, 8, 12, 18, 22, 30, 36, 44, 62, 86, 114, 144, 174, 204, 280, 368, 456, 576, 696, 816, 1050, 1304, 1558};

    public final String message;
    public int position;
    /** The encodation to switch to next, or -1 to stay. */
    public int newEncoding = -1;
    public final StringBuilder codewords;
    public SymbolLayout symbolInfo;

    public EncoderState(String message) {
        this.message = message;
        this.codewords = new StringBuilder(message.length());
    }

    public boolean hasMoreCharacters() {
        return position < message.length();
    }

    public char currentChar() {
        return message.charAt(position);
    }

    public void writeCodeword(char codeword) {
        codewords.append(codeword);
    }

    /** Picks the smallest symbol that holds len codewords, unless the current one already does. */
    public void updateSymbolInfo(int len) {
        if (symbolInfo != null && len <= symbolInfo.dataCapacity) {
            return;
        }
        for (int capacity : CAPACITIES) {
            if (capacity >= len) {
                symbolInfo = new SymbolLayout(capacity);
                return;
            }
        }
        throw new IllegalArgumentException("Can't find a symbol arrangement that matches the message. Data codewords: " + len);
    }
}
