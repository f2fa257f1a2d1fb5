/*
 * Lite message type whose shared default instance is registered when the class loads.
 * dynamicMethod answers the runtime's numbered requests with objects built around that default.
 * The message holds two nested message fields and a bit field.
 */
package unnamed;

public final class ProtoMessage5 extends LiteMessage {
    private static final ProtoMessage5 DEFAULT_INSTANCE = new ProtoMessage5();
    private NestedMessageFirst nestedFirst;
    private NestedMessageSecond nestedSecond;
    private int bitField;

    static {
        LiteMessage.registerDefaultInstance(ProtoMessage5.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int tag) {
        // Tags are shifted down by one: tag 1 returns byte 1, tag 3 the message info, tag 4 a new
        // instance, tag 5 a forwarder over the default instance, and tag 6 the default itself.
        switch (tag - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 3:
                return new ProtoMessage5();
            case 2:
                Object[] objArr = {"", "", ""};
                ProtoMessage5 abstractMessageInfo = DEFAULT_INSTANCE;
                return new StructuredMessageInfo(abstractMessageInfo, "", objArr);
            case 4:
                return new ProtoForwarder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Tag 2 and any tag outside 1 to 6 throw NullPointerException.
                throw null;
        }
    }
}
