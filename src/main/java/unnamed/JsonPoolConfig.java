package unnamed;

public abstract class JsonPoolConfig {
    public static final int POOL_SIZE;

    static {
        Object result;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            property.getClass();
            Integer parsed = Strings.parseInt(property);
            result = parsed;
        } catch (Throwable e) {
            result = new Failure(e);
        }

        Integer value = (Integer) (result instanceof Failure ? null : result);
        POOL_SIZE = value != null ? value.intValue() : 0x200000;
    }
}
