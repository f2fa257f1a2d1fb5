/*
 * Shared tables and check-digit math for UPC/EAN readers. It holds guard patterns as widths, the L
 * digit patterns, and a 20-row table whose second half is built at class load by reversing each L
 * row. isValidChecksum splits off the last digit and compares it with computeChecksumDigit over
 * the rest.
 */
package unnamed;

public abstract class UpcEanReader extends LinearBarcodeReader {

    public static final int[] START_PATTERN = {1, 1, 1};
    public static final int[] MIDDLE_PATTERN = {1, 1, 1, 1, 1};
    public static final int[] EXTENSION_PATTERN = {1, 1, 1, 1, 1, 1};
    /**
     * Row n gives four bar and space widths for digit n, and every row sums to 7.
     */
    public static final int[][] L_PATTERNS = {
            {3, 2, 1, 1}, // 0
            {2, 2, 2, 1}, // 1
            {2, 1, 2, 2}, // 2
            {1, 4, 1, 1}, // 3
            {1, 1, 3, 2}, // 4
            {1, 2, 3, 1}, // 5
            {1, 1, 1, 4}, // 6
            {1, 3, 1, 2}, // 7
            {1, 2, 1, 3}, // 8
            {3, 1, 1, 2}  // 9
    };
    public static final int[][] L_AND_G_PATTERNS;

    static {
        L_AND_G_PATTERNS = new int[20][];
        // Rows 0 to 9 share the L_PATTERNS arrays themselves rather than copies. Rows 10 to 19 are
        // reversed copies, so digit 0's {3, 2, 1, 1} becomes {1, 1, 2, 3} at index 10.
        System.arraycopy(L_PATTERNS, 0, L_AND_G_PATTERNS, 0, 10);
        for (int i = 10; i < 20; i++) {
            int[] widths = L_PATTERNS[i - 10];
            int[] reversedWidths = new int[widths.length];
            for (int j = 0; j < widths.length; j++) {
                reversedWidths[j] = widths[widths.length - j - 1];
            }
            L_AND_G_PATTERNS[i] = reversedWidths;
        }
    }

    public static boolean isValidChecksum(String code) throws BarcodeFormatException {
        int length = code.length();
        // An empty code is false. A one-character code leaves an empty body whose checksum is 0,
        // so "0" passes.
        if (length == 0) {
            return false;
        }

        // Character.digit gives -1 for a non-digit last character, which never equals a result
        // from 0 to 9, so that case returns false instead of throwing.
        int checkDigit = Character.digit(code.charAt(length - 1), 10);
        CharSequence cLess = code.subSequence(0, length - 1);
        return computeChecksumDigit(cLess) == checkDigit;
    }

    // Digits are weighted 3 and 1 alternately, starting from the rightmost one
    public static int computeChecksumDigit(CharSequence cCode) throws BarcodeFormatException {
        int length = cCode.length();

        int sum = 0;
        for (int i = length - 1; i >= 0; i -= 2) {
            int digit = cCode.charAt(i) - '0';
            if (digit < 0 || digit > 9) {
                // A non-digit character throws either a fresh BarcodeFormatException or the shared
                // INSTANCE, depending on FeatureFlags.useNewExceptions.
                throw FeatureFlags.useNewExceptions ? new BarcodeFormatException() : BarcodeFormatException.INSTANCE;
            }
            sum += digit;
        }
        sum *= 3;

        for (int i = length - 2; i >= 0; i -= 2) {
            int digit = cCode.charAt(i) - '0';
            if (digit < 0 || digit > 9) {
                throw FeatureFlags.useNewExceptions ? new BarcodeFormatException() : BarcodeFormatException.INSTANCE;
            }
            sum += digit;
        }
        // Example for "12": 2 × 3 = 6, plus 1 gives 7, and (1000 − 7) % 10 = 3. Subtracting from
        // 1000 keeps the remainder non-negative for sums up to 1000.
        return (1000 - sum) % 10;
    }

}
