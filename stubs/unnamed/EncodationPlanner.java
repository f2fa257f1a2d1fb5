// Stands in for ZXing's datamatrix HighLevelEncoder look-ahead (the app's renamed copy; ZXing is not
// on the class path): which encodation mode packs the text from a position best. Modes: 0 ASCII,
// 1 C40, 2 TEXT, 3 X12, 4 EDIFACT, 5 BASE256.
package unnamed;

import java.util.Arrays;

public final class EncodationPlanner {
    public static final int ASCII = 0;
    public static final int C40 = 1;
    public static final int TEXT = 2;
    public static final int X12 = 3;
    public static final int EDIFACT = 4;
    public static final int BASE256 = 5;

    private EncodationPlanner() {
    }

    /** The mode to continue in from startpos when currently in currentMode. */
    public static int lookAhead(CharSequence msg, int startpos, int currentMode) {
        int newMode = lookAheadIntern(msg, startpos, currentMode);
        if (currentMode == X12 && newMode == X12) {
            int endpos = Math.min(startpos + 3, msg.length());
            for (int i = startpos; i < endpos; i++) {
                if (!isNativeX12(msg.charAt(i))) {
                    return ASCII;
                }
            }
        } else if (currentMode == EDIFACT && newMode == EDIFACT) {
            int endpos = Math.min(startpos + 4, msg.length());
            for (int i = startpos; i < endpos; i++) {
                if (!isNativeEdifact(msg.charAt(i))) {
                    return ASCII;
                }
            }
        }
        return newMode;
    }

    private static int lookAheadIntern(CharSequence msg, int startpos, int currentMode) {
        if (startpos >= msg.length()) {
            return currentMode;
        }
        float[] charCounts;
        if (currentMode == ASCII) {
            charCounts = new float[]{0, 1, 1, 1, 1, 1.25f};
        } else {
            charCounts = new float[]{1, 2, 2, 2, 2, 2.25f};
            charCounts[currentMode] = 0;
        }
        int charsProcessed = 0;
        byte[] mins = new byte[6];
        int[] intCharCounts = new int[6];
        while (true) {
            if (startpos + charsProcessed == msg.length()) {
                Arrays.fill(mins, (byte) 0);
                Arrays.fill(intCharCounts, 0);
                int min = findMinimums(charCounts, intCharCounts, Integer.MAX_VALUE, mins);
                int minCount = 0;
                for (byte m : mins) {
                    minCount += m;
                }
                if (intCharCounts[ASCII] == min) {
                    return ASCII;
                }
                if (minCount == 1) {
                    if (mins[BASE256] > 0) {
                        return BASE256;
                    }
                    if (mins[EDIFACT] > 0) {
                        return EDIFACT;
                    }
                    if (mins[TEXT] > 0) {
                        return TEXT;
                    }
                    if (mins[X12] > 0) {
                        return X12;
                    }
                }
                return C40;
            }
            char c = msg.charAt(startpos + charsProcessed);
            charsProcessed++;

            if (isDigit(c)) {
                charCounts[ASCII] += 0.5f;
            } else if (isExtendedAscii(c)) {
                charCounts[ASCII] = (float) Math.ceil(charCounts[ASCII]) + 2.0f;
            } else {
                charCounts[ASCII] = (float) Math.ceil(charCounts[ASCII]) + 1.0f;
            }

            if (isNativeC40(c)) {
                charCounts[C40] += 2.0f / 3.0f;
            } else if (isExtendedAscii(c)) {
                charCounts[C40] += 8.0f / 3.0f;
            } else {
                charCounts[C40] += 4.0f / 3.0f;
            }

            if (isNativeText(c)) {
                charCounts[TEXT] += 2.0f / 3.0f;
            } else if (isExtendedAscii(c)) {
                charCounts[TEXT] += 8.0f / 3.0f;
            } else {
                charCounts[TEXT] += 4.0f / 3.0f;
            }

            if (isNativeX12(c)) {
                charCounts[X12] += 2.0f / 3.0f;
            } else if (isExtendedAscii(c)) {
                charCounts[X12] += 13.0f / 3.0f;
            } else {
                charCounts[X12] += 10.0f / 3.0f;
            }

            if (isNativeEdifact(c)) {
                charCounts[EDIFACT] += 3.0f / 4.0f;
            } else if (isExtendedAscii(c)) {
                charCounts[EDIFACT] += 17.0f / 4.0f;
            } else {
                charCounts[EDIFACT] += 13.0f / 4.0f;
            }

            charCounts[BASE256]++;

            if (charsProcessed >= 4) {
                Arrays.fill(mins, (byte) 0);
                Arrays.fill(intCharCounts, 0);
                findMinimums(charCounts, intCharCounts, Integer.MAX_VALUE, mins);
                int[] n = intCharCounts;
                if (n[ASCII] < min(n[BASE256], n[C40], n[TEXT], n[X12], n[EDIFACT])) {
                    return ASCII;
                }
                if (n[BASE256] < n[ASCII] || n[BASE256] + 1 < min(n[C40], n[TEXT], n[X12], n[EDIFACT])) {
                    return BASE256;
                }
                if (n[EDIFACT] + 1 < min(n[BASE256], n[C40], n[TEXT], n[X12], n[ASCII])) {
                    return EDIFACT;
                }
                if (n[TEXT] + 1 < min(n[BASE256], n[C40], n[EDIFACT], n[X12], n[ASCII])) {
                    return TEXT;
                }
                if (n[X12] + 1 < min(n[BASE256], n[C40], n[EDIFACT], n[TEXT], n[ASCII])) {
                    return X12;
                }
                if (n[C40] + 1 < min(n[ASCII], n[BASE256], n[EDIFACT], n[TEXT])) {
                    if (n[C40] < n[X12]) {
                        return C40;
                    }
                    if (n[C40] == n[X12]) {
                        int p = startpos + charsProcessed + 1;
                        while (p < msg.length()) {
                            char tc = msg.charAt(p);
                            if (isX12TermSep(tc)) {
                                return X12;
                            }
                            if (!isNativeX12(tc)) {
                                break;
                            }
                            p++;
                        }
                        return C40;
                    }
                }
            }
        }
    }

    private static int min(int first, int... rest) {
        int m = first;
        for (int v : rest) {
            m = Math.min(m, v);
        }
        return m;
    }

    private static int findMinimums(float[] charCounts, int[] intCharCounts, int min, byte[] mins) {
        for (int i = 0; i < 6; i++) {
            int current = intCharCounts[i] = (int) Math.ceil(charCounts[i]);
            if (min > current) {
                min = current;
                Arrays.fill(mins, (byte) 0);
            }
            if (min == current) {
                mins[i]++;
            }
        }
        return min;
    }

    static boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }

    static boolean isExtendedAscii(char c) {
        return c >= 128 && c <= 255;
    }

    static boolean isNativeC40(char c) {
        return c == ' ' || isDigit(c) || (c >= 'A' && c <= 'Z');
    }

    static boolean isNativeText(char c) {
        return c == ' ' || isDigit(c) || (c >= 'a' && c <= 'z');
    }

    static boolean isNativeX12(char c) {
        return isX12TermSep(c) || c == ' ' || isDigit(c) || (c >= 'A' && c <= 'Z');
    }

    static boolean isX12TermSep(char c) {
        return c == '\r' || c == '*' || c == '>';
    }

    static boolean isNativeEdifact(char c) {
        return c >= ' ' && c <= '^';
    }
}
