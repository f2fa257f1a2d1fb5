/*
 * Message type with three private fields, two of them defaulting to -1 and 1000, which registers
 * its default instance with gc8 when the class loads. v() answers requests by case number,
 * returning the default instance, a new instance, a cj5, an od8 built from the default instance,
 * or a lazily created shared parser.
 */
package unnamed;

public final class SettingsMessage6 extends gc8 {
    private int flags;
    private long expiryMillis = -1;
    private int maxEntries = 1_000;

    private static final SettingsMessage6 DEFAULT_INSTANCE = new SettingsMessage6();
    private static volatile kd8 parser;

    static {
        gc8.t(SettingsMessage6.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object v(int method, gc8 with) {
        switch (ExceptionUtils.getCase(method)) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] param = new Object[]{"", "", "", aj5.m};
                return new od8(DEFAULT_INSTANCE, "", param);

            case 3:
                return new SettingsMessage6();

            case 4:
                return new cj5(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the class, together with the volatile parser field,
                // creates only one fc8 even when first calls run concurrently.
                kd8 messageParser = parser;
                if (messageParser == null) {
                    synchronized (SettingsMessage6.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new fc8(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;

            default:
                throw null;
        }
    }
}
