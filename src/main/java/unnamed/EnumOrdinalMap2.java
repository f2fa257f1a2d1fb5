/*
 * Builds a static table that turns each AdFormat ordinal into a small case number for a switch
 * over AdFormat values. For example, ordinal 3 maps to case 1 and ordinal 0 maps to case 6. Any
 * slot not assigned below stays 0.
 */
package unnamed;

/** Switch lookup table indexed by {@link AdFormat} ordinal. */
public abstract class EnumOrdinalMap2 {
    public static final int[] ORDINAL_MAP;

    static {
        int[] map = new int[AdFormat.values().length];
        ORDINAL_MAP = map;
        // Each store is guarded on its own, so a NoSuchFieldError on one entry leaves the entries
        // already written in place and the later ones still run.
        try {
            map[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
