/*
 * Singleton bi-handler that ignores its second argument and throws the first, converted by
 * ErrorUtils.asThrowable.
 */
package unnamed;

public final class ThrowingBiConsumer implements BiHandler {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    static {
        Tags.register("");
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ErrorUtils.asThrowable(obj);
    }
}
