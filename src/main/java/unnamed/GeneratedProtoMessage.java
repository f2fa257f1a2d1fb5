/*
 * Protobuf-lite message type whose class registers a shared default instance at load time and
 * answers the runtime's requests through dynamicMethod.
 */
package unnamed;

public final class GeneratedProtoMessage extends LiteMessage {
    private int bitField04;
    private EntryList entries;
    private Settings settings;
    private static final GeneratedProtoMessage DEFAULT_INSTANCE = new GeneratedProtoMessage();

    public GeneratedProtoMessage() {
    }

    /**
     * The argument is shifted by one. 1 returns byte 1, 3 the message info, 4 a new instance, 5 a
     * forwarder on the default instance and 6 the default instance. 2 and any other value throw
     * NullPointerException through throw null.
     */
    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", "", ""};
                return new StructuredMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new GeneratedProtoMessage();
            case 4:
                return new ProtoForwarder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        LiteMessage.registerDefaultInstance(GeneratedProtoMessage.class, DEFAULT_INSTANCE);
    }
}
