// Stands in for renamed kotlin.text.StringsKt, Intrinsics and CoroutineScope helpers as the tree calls them.
package unnamed;

import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** indexOf$default(text, other, startIndex, ignoreCase, mask): bit 1 startIndex, bit 2 ignoreCase. */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** indexOf$default(text, char, startIndex, mask) with the defaults in mask (ignoreCase always default). */
    public static int indexOf(CharSequence text, char ch, int startIndex, int mask) {
        return StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** Same as above with the arguments in the order (text, startIndex, mask, char). */
    public static int indexOf(CharSequence text, int startIndex, int mask, char ch) {
        return indexOf(text, ch, startIndex, mask);
    }

    /** lastIndexOf$default(text, other, mask): startIndex and ignoreCase take their defaults. */
    public static int lastIndexOf(int mask, CharSequence text, String other) {
        return StringsKt.lastIndexOf(text, other, StringsKt.getLastIndex(text), false);
    }

    public static String substringAfter(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** String.takeLast(n), arguments in the order (n, text). */
    public static String takeLastChars(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    /** split$default(text, delimiters, limit, mask): bit 1 ignoreCase, bit 2 limit. */
    public static List<String> split(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** kotlinx.coroutines.CoroutineScope(context). */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
