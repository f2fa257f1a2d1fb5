/*
 * Stand-in for the Realtime Database SDK's value mapper (renamed in the tree): a snapshot value as
 * the given class, or null when it is not one.
 */
package unnamed;

public final class ValueCasts {
    public static Object cast(Object value, Class<?> type) {
        return type.isInstance(value) ? value : null;
    }
}
