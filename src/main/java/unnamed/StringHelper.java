package unnamed;

/** String building helper (the renamed kotlin string concatenation intrinsic). */
public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
