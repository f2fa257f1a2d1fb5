/*
 * A generated message with mode, name, type and count fields. Its single default instance,
 * registered when the class loads, supplies builders, field metadata and a lazily built parser
 * through dynamicMethod. setMode and setType reject the input 1 and store other inputs shifted
 * down by 2, while setName refuses null.
 */
package unnamed;

public final class SettingsMessage5 extends GeneratedMessage {
    private int mode;
    private String name_ = "";
    private int type;
    private int count;

    private static final SettingsMessage5 DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;

    static {
        SettingsMessage5 settingsMessage5 = new SettingsMessage5();
        DEFAULT_INSTANCE = settingsMessage5;
        GeneratedMessage.registerDefaultInstance(SettingsMessage5.class, settingsMessage5);
    }

    public static SettingsBuilder newBuilder() {
        return (SettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setName(String name) {
        // getClass on the argument throws NullPointerException for null, so name_ keeps a non-null
        // string, starting as the empty string.
        name.getClass();
        this.name_ = name;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final void setMode(int mode) {
        // Input 1 goes to rejectUnrecognizedValue followed by throw null, so this call never
        // returns normally for it. Other inputs are stored minus 2, e.g. 2 stores 0 and 5 stores
        // 3.
        if (mode == 1) {
            ProtoUtil.rejectUnrecognizedValue();
            throw null;
        }
        this.mode = mode - 2;
    }

    public final void setType(int type) {
        // Same rule as setMode: 1 never stores anything, and for example 4 stores 2.
        if (type == 1) {
            ProtoUtil.rejectUnrecognizedValue();
            throw null;
        }
        this.type = type - 2;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage message) {
        // Ordinal 0 returns the initialized flag 1, 2 returns field metadata with four entries, 3
        // a new message, 4 a builder, 5 the default instance and 6 the parser; ordinal 1 and all
        // others throw NullPointerException.
        switch (ErrorUtils.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageFieldInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new SettingsMessage5();
            case 4:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER: the first caller to find it null
                // builds the parser under the class lock, and later callers reuse it.
                MessageParser2 messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (SettingsMessage5.class) {
                        messageParser2 = PARSER;
                        if (messageParser2 == null) {
                            messageParser2 = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser2;
                        }
                    }
                }
                return messageParser2;
            default:
                throw null;
        }
    }
}
