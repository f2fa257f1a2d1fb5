/*
 * Message type holding an int kind and an optional SettingsConfig, built around one shared default
 * instance that the static block registers with gc8. parseFrom and newBuilder both start from that
 * default instance. v answers requests by index: a byte 1, an od8 built from the default instance,
 * a new instance, a builder, the default instance, or a lazily created parser.
 */
package unnamed;

public final class SettingsMessage2 extends gc8 {
    private static final SettingsMessage2 DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;
    private int bitField0;
    private int kind_;
    private SettingsConfig config_;

    static {
        SettingsMessage2 settingsMessage2 = new SettingsMessage2();
        DEFAULT_INSTANCE = settingsMessage2;
        gc8.t(SettingsMessage2.class, settingsMessage2);
    }

    public static SettingsMessage2 parseFrom(ByteSequence data, yb8 extensionRegistry) {
        return (SettingsMessage2) gc8.m(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SettingsMessage2Builder newBuilder() {
        return (SettingsMessage2Builder) DEFAULT_INSTANCE.q();
    }

    public final SettingsConfig getConfig() {
        SettingsConfig config = this.config_;
        // An unset config reads as SettingsConfig's default instance, so callers never get null.
        return config == null ? SettingsConfig.getDefaultInstance() : config;
    }

    public final void setConfig(SettingsConfig value) {
        this.config_ = value;
        // Bit 1 of bitField0 records that a config was set; kind has no such presence bit.
        this.bitField0 |= 1;
    }

    public final void setKind(int value) {
        this.kind_ = value;
    }

    public final int getKind() {
        return this.kind_;
    }

    @Override
    public final Object v(int methodToInvoke, gc8 arg0) {
        switch (ErrorUtils.toIndex(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Index 1 and any unlisted index end in throw null, which raises a
                // NullPointerException.
                throw null;
            case 2:
                Object[] objArr = {"", "", ""};
                return new od8(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SettingsMessage2();
            case 4:
                return new SettingsMessage2Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser2 parser = PARSER;
                // Double-checked locking on the volatile PARSER creates the parser at most once,
                // even when several threads ask at the same time.
                if (parser == null) {
                    synchronized (SettingsMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new InstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
