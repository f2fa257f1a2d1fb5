/*
 * Protobuf-lite style message with six numbered fields. The runtime reaches its default instance,
 * builder, schema and parser through the integer-coded `dynamicMethod` dispatch.
 */
package unnamed;

public final class ProtoEnumMessage extends LiteMessageBase {
    public static final int COUNT_A_FIELD_NUMBER = 1;
    public static final int PAYLOAD_FIELD_NUMBER = 2;
    public static final int COUNT_B_FIELD_NUMBER = 3;
    public static final int COUNT_C_FIELD_NUMBER = 4;
    public static final int EXTRA_COUNT_FIELD_NUMBER = 5;
    public static final int TIMESTAMP_MILLIS_FIELD_NUMBER = 6;

    /**
     * Volatile so the double-checked creation below publishes a fully built parser to other
     * threads.
     */
    private static volatile MessageParser2 parser;
    private static final ProtoEnumMessage DEFAULT_INSTANCE = new ProtoEnumMessage();
    private int bitField;
    private Payload payload;
    private int countB;
    private int countC;
    private int extraCount;
    private long timestampMillis;
    /**
     * New instances, including the default, start with `countA` at 1000 rather than zero.
     */
    private int countA = 1000;

    static {
        // Registers the default instance against this class when the class loads, before any
        // dispatch can ask for it.
        LiteMessageBase.registerDefaultInstance(ProtoEnumMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, LiteMessageBase message) {
        // The raw code is resolved to a case number first. Cases 3 and 4 create a new empty
        // message and a builder seeded from the default instance.
        switch (ErrorUtils.resolve(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objectFields = {"", "", ProtoFields.FIELD, "", "", "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objectFields);
            case 3:
                return new ProtoEnumMessage();
            case 4:
                return new ProtoEnumMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Lazily creates the shared parser with double-checked locking.
                MessageParser2 result = parser;
                if (result == null) {
                    synchronized (ProtoEnumMessage.class) {
                        result = parser;
                        if (result == null) {
                            // Created once and shared by every later call.
                            result = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            }
            default:
                throw null;
        }
    }
}
