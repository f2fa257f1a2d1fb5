// Stands in for renamed kotlin.collections helpers and Retrofit's default-method invocation.
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element): a single-element list (chosen for one non-array argument). */
    @SuppressWarnings("unchecked")
    public static <T> List<T> listOf(Object element) {
        return CollectionsKt.listOf((T) element);
    }

    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.toList(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> toArrayList(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int lastIndex(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void failIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Calls an interface's default method on a proxy (Retrofit's Platform.invokeDefaultMethod). */
    public static Object invokeDefaultMethod(Class declaringClass, Method method, Object proxy, Object[] args) {
        try {
            // declaringClass is ignored here: the call goes through
            // InvocationHandler.invokeDefault, which needs Java 16 or later, whereas Retrofit's
            // Java 8 path looks the default method up through declaringClass.
            return InvocationHandler.invokeDefault(proxy, method, args);
        } catch (Throwable e) {
            throw CollectionUtils.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable e) throws E {
        throw (E) e;
    }
}
