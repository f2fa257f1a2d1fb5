/*
 * Protocol-buffer lite message with a count, two booleans and two strings. dynamicMethod answers
 * the runtime's requests for a schema, a new instance, a builder, the default instance or a
 * parser, chosen by index.
 */
package unnamed;

public final class ProtoMessage4 extends LiteMessage {
    private static final ProtoMessage4 DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;
    private int bitField0;
    private int count;
    private boolean enabled;
    private boolean flagged;
    private String name = "";
    private String description = "";

    static {
        // The default instance is created and registered once, when the class loads.
        ProtoMessage4 protoMessage4 = new ProtoMessage4();
        DEFAULT_INSTANCE = protoMessage4;
        LiteMessage.registerDefaultInstance(ProtoMessage4.class, protoMessage4);
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage message) {
        MessageParser2 messageParser2;
        // Index 0 returns 1, 2 a schema built from empty field info, 3 a fresh message, 4 a
        // builder and 5 the default; index 1 and any other value end in NullPointerException.
        switch (ErrorUtils.toIndex(method)) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new ProtoMessage4();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read outside the lock returns the parser quickly once it exists;
                // the locked re-check keeps two threads from creating different parsers.
                MessageParser2 parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                // Lazily create the parser under double-checked locking.
                synchronized (ProtoMessage4.class) {
                    messageParser2 = PARSER;
                    if (messageParser2 == null) {
                        messageParser2 = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        PARSER = messageParser2;
                    }
                }
                return messageParser2;
            default:
                throw null;
        }
    }
}
