/*
 * Protobuf-lite style message holding one int flags field, with a default instance created and
 * registered when the class loads. dynamicMethod answers the framework's requests by ordinal: a
 * status byte, message info, new instances, builders, the default instance and a lazily created
 * shared parser.
 */
package unnamed;

public final class ProtoConfigMessage extends GeneratedMessage {
    private static final ProtoConfigMessage DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;
    private int flags_;

    static {
        ProtoConfigMessage configMessage = new ProtoConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        GeneratedMessage.registerDefaultInstance(ProtoConfigMessage.class, configMessage);
    }

    public static ProtoConfigBuilder newBuilder() {
        // Builders start from the shared default instance, so callers get an unset message to fill
        // in.
        return (ProtoConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setFlags(int i) {
        this.flags_ = i;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage obj) {
        // ordinalOf maps i to a case. Ordinal 1, and any ordinal not listed, reaches the default
        // branch, where throw null raises a NullPointerException.
        switch (ErrorUtils.ordinalOf(i)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {""};
                ProtoConfigMessage configMessage = DEFAULT_INSTANCE;
                // Message info is built against the default instance with an empty descriptor
                // string.
                return new RawMessageInfo(configMessage, "", objArr);
            case 3:
                return new ProtoConfigMessage();
            case 4:
                return new ProtoConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read without the lock and again
                // inside it, so concurrent first calls store at most one DefaultInstanceParser.
                MessageParser2 messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (ProtoConfigMessage.class) {
                        MessageParser2 messageParser22 = PARSER;
                        messageParser2 = messageParser22;
                        if (messageParser22 == null) {
                            DefaultInstanceParser parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                            messageParser2 = parser;
                        }
                    }
                }
                return messageParser2;
            default:
                throw null;
        }
    }

    public final int getFlags() {
        return this.flags_;
    }
}
