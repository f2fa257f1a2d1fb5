// Stands in for okio's hex digit decoding (okio.internal decodeHexDigit).
package unnamed;

public final class HexDigits {
    private HexDigits() {
    }

    /** The value 0-15 of a hex digit in either case. */
    public static int digitValue(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }
}
