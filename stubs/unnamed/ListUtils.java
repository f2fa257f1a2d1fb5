// Stands in for renamed kotlin.collections helpers (firstOrNull, getOrNull, joinToString, removeAll)
// and kotlin.jvm.internal.ClassReference's class-name tables.
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.ClassReference;

public final class ListUtils {
    private static final Map<String, Class<?>> PRIMITIVES = new HashMap<>();

    static {
        for (Class<?> c : new Class<?>[]{boolean.class, char.class, byte.class, short.class, int.class,
                float.class, long.class, double.class, void.class}) {
            PRIMITIVES.put(c.getName(), c);
        }
    }

    private ListUtils() {
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** List.getOrNull(index), arguments in the order (index, list). */
    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /**
     * joinToString$default(items, separator, prefix, postfix, transform, mask): prefix and postfix
     * are replaced by "" when their bits (2, 4) are set; limit and truncated always take defaults.
     */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", transform);
    }

    /** MutableList.removeAll(predicate). */
    public static boolean removeMatching(List items, Function1 predicate) {
        return CollectionsKt.removeAll(items, predicate);
    }

    /** ClassReference's Kotlin name for a JVM class name ("int" -> "kotlin.Int"); null if unknown. */
    public static String qualifiedNameOf(String className) {
        Class<?> cls = classFor(className);
        return cls == null ? null : ClassReference.Companion.getClassQualifiedName(cls);
    }

    /** ClassReference's Kotlin simple name for a JVM class name ("int" -> "Int"); null if unknown. */
    public static String simpleNameOf(String className) {
        Class<?> cls = classFor(className);
        return cls == null ? null : ClassReference.Companion.getClassSimpleName(cls);
    }

    private static Class<?> classFor(String className) {
        Class<?> primitive = PRIMITIVES.get(className);
        if (primitive != null) {
            return primitive;
        }
        try {
            return Class.forName(className, false, ListUtils.class.getClassLoader());
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }
}
