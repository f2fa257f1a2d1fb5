// Stands in for renamed kotlin.text.StringsKt.isBlank and trim.
package unnamed;

import kotlin.text.StringsKt;

public final class ww3 {
    private ww3() {
    }

    public static boolean M(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence a0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
