// Stands in for renamed kotlin.text.StringsKt helpers (startsWith, contains, trim).
package unnamed;

import kotlin.text.StringsKt;

public final class StringExtensions {
    private StringExtensions() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimmed(CharSequence text) {
        return StringsKt.trim(text);
    }
}
