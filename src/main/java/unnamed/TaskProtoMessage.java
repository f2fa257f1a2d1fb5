/*
 * Protobuf-lite style message with status and payload fields; its static block creates and
 * registers the default instance. dynamicMethod dispatches on the unboxed method code: 0 reports
 * initialized, 2 returns message info carrying the status verifier, 3 and 4 return a new instance
 * and a builder, 5 the default instance, and 6 a parser shared by all callers.
 */
package unnamed;

public final class TaskProtoMessage extends LiteMessage {
    public static final int MODE_FIRST = 1;
    public static final int MODE_SECOND = 2;
    /**
     * Volatile so the double-checked creation below publishes a fully built parser.
     */
    private static volatile MessageParser1 PARSER;
    private static final TaskProtoMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int status_;
    private TaskPayload payload_;

    static {
        DEFAULT_INSTANCE = new TaskProtoMessage();
        TaskProtoMessage.registerDefaultInstance(TaskProtoMessage.class, TaskProtoMessage.DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage message) {
        switch (EnumUnboxing.ordinal(method)) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", TaskEnums.STATUS_VERIFIER, ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new TaskProtoMessage();
            }
            case 4: {
                return new TaskProtoMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser1 parser = PARSER;
                if (parser == null) {
                    // Re-reads under the class lock so that two racing threads create only one
                    // parser.
                    synchronized (TaskProtoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Unknown codes throw NullPointerException.
                throw null;
        }
    }
}
