/*
 * Protobuf-lite message with three private fields. The static block registers its single default
 * instance, and the protobuf runtime calls dynamicMethod with a code to get what it needs.
 */
package unnamed;

public final class EncodedMessage extends GeneratedMessageLite {
    private static final EncodedMessage DEFAULT_INSTANCE;
    private int flags;
    private Header header;
    private EntryList entries;

    static {
        EncodedMessage instance = new EncodedMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(EncodedMessage.class, instance);
    }

    @Override
    public final Object dynamicMethod(int method) {
        Object[] fields;
        Object defaultInstance;
        // The code minus one picks the action: 0 gives the initialization byte 1, 2 the schema
        // info, 3 a fresh instance, 4 a factory over the default, 5 the default itself; any other
        // code hits throw null and raises NullPointerException.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                fields = new Object[] {"", "", ""};
                defaultInstance = DEFAULT_INSTANCE;
                return new StructuredMessageInfo(defaultInstance, "", fields);
            case 3:
                return new EncodedMessage();
            case 4:
                return new MessageFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
