/*
 * Static table mapping AdFormat ordinals to switch case numbers 1 to 7, built once at class load;
 * unset ordinals stay 0.
 */
package unnamed;

public abstract class OrdinalIndexMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Each assignment has its own try, so a NoSuchFieldError skips only that entry. For
        // example ordinal 3 maps to case 1 and ordinal 0 to case 6.
        int[] iArr = new int[AdFormat.values().length];
        try {
            iArr[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[4] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[5] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr[6] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            iArr[0] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            iArr[1] = 7;
        } catch (NoSuchFieldError e7) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
