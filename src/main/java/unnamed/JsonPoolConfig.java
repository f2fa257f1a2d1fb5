/*
 * Reads the JSON pool size from a system property once, when the class is loaded, falling back to
 * 0x200000 (2,097,152).
 */
package unnamed;

public abstract class JsonPoolConfig {
    public static final int POOL_SIZE;

    static {
        Object result;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            // A missing property throws here and is caught as a failure; a non-numeric one becomes
            // null from toIntOrNull. Either way the default is used.
            property.getClass();
            Integer parsed = kotlin.text.StringsKt.toIntOrNull(property);
            result = parsed;
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }

        Integer value = (Integer) (result instanceof kotlin.Result.Failure ? null : result);
        POOL_SIZE = value != null ? value.intValue() : 0x200000;
    }
}
