/*
 * Message type with two int fields. One shared default instance, built in the static block, is the
 * start point for parseFrom, newBuilder and the lazily made parser. v answers generic
 * per-operation requests by a method index. primaryId_ has a setter, while secondaryId_ is only
 * read.
 */
package unnamed;

public final class DeviceSettingsMessage extends gc8 {
    private static final DeviceSettingsMessage DEFAULT_INSTANCE;
    /**
     * Volatile, so a thread that reads a non-null parser outside the lock sees it fully built.
     */
    private static volatile kd8 PARSER;
    private int primaryId_;
    private int secondaryId_;

    static {
        DeviceSettingsMessage deviceSettingsMessage = new DeviceSettingsMessage();
        DEFAULT_INSTANCE = deviceSettingsMessage;
        // Hands the class and its default instance to gc8.t right after DEFAULT_INSTANCE is
        // assigned.
        gc8.t(DeviceSettingsMessage.class, deviceSettingsMessage);
    }

    public static DeviceSettingsMessage parseFrom(sb8 byteSequence, yb8 extensionRegistry) {
        return (DeviceSettingsMessage) gc8.m(DEFAULT_INSTANCE, byteSequence, extensionRegistry);
    }

    public static ScopedWrapper newBuilder() {
        return (ScopedWrapper) DEFAULT_INSTANCE.q();
    }

    public final int getPrimaryId() {
        return this.primaryId_;
    }

    public final int getSecondaryId() {
        return this.secondaryId_;
    }

    public final void setPrimaryId(int primaryId) {
        this.primaryId_ = primaryId;
    }

    @Override
    public final Object v(int i, gc8 message) {
        // The mapped index picks the result. 0 returns byte 1, 2 returns an od8 built from the
        // default instance, 3 returns a fresh instance, 4 returns a new ScopedWrapper, 5 returns
        // the default instance and 6 returns the shared parser. Any other value, including 1,
        // reaches throw null and so raises a NullPointerException.
        int methodIndex = ErrorUtils.getMethodIndex(i);
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            if (methodIndex != 6) {
                                throw null;
                            }
                            // Lazily created parser, guarded by double-checked locking.
                            kd8 parser = PARSER;
                            if (parser == null) {
                                synchronized (DeviceSettingsMessage.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new fc8(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ScopedWrapper(DEFAULT_INSTANCE);
                }
                return new DeviceSettingsMessage();
            }
            return new od8(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        return (byte) 1;
    }
}
