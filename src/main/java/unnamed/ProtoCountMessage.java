/*
 * Protobuf-lite style message with count and limit int fields and one registered default instance.
 * parseFrom decodes through DelegateInterface, starting from that instance. dynamicMethod serves
 * new instances, builders, message info, the default instance, a shared parser and a status byte.
 */
package unnamed;

public final class ProtoCountMessage extends DelegateInterface {
    /**
     * DEFAULT_INSTANCE is assigned in its initializer, which runs before the static block below,
     * so registration always sees a non-null instance.
     */
    private static final ProtoCountMessage DEFAULT_INSTANCE = new ProtoCountMessage();
    private static volatile MessageParser1 PARSER;
    private int count_;
    private int limit_;

    static {
        DelegateInterface.registerDefaultInstance(ProtoCountMessage.class, DEFAULT_INSTANCE);
    }

    public static ProtoCountMessage parseFrom(CodedInput codedInputStream, ExtensionRegistry extensionRegistryLite) throws MessageParseException {
        return (ProtoCountMessage) DelegateInterface.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    /**
     * Writes the field directly on the given message, bypassing the builder.
     */
    public static void setCount(ProtoCountMessage message, int value) {
        message.count_ = value;
    }

    public static ProtoCountBuilder newBuilder() {
        return (ProtoCountBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i) {
        // i is 1-based: ordinalIndex[i - 1] picks the case, so i = 0 throws
        // ArrayIndexOutOfBoundsException. A mapped value outside 1 to 6 reaches throw null, a
        // NullPointerException.
        switch (MethodIndexMap.ordinalIndex[i - 1]) {
            case 1:
                return new ProtoCountMessage();
            case 2:
                return new ProtoCountBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = {"", ""};
                ProtoCountMessage countMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo2(countMessage, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // The volatile PARSER is checked, then checked again under the class lock, so
                // concurrent first calls store one FallbackMessageParser that every later call
                // returns.
                MessageParser1 parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoCountMessage.class) {
                        MessageParser1 parser2 = PARSER;
                        parser = parser2;
                        if (parser2 == null) {
                            MessageParser1 fallbackMessageParser = new FallbackMessageParser();
                            PARSER = fallbackMessageParser;
                            parser = fallbackMessageParser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final int getCount() {
        return this.count_;
    }

    public final int getLimit() {
        return this.limit_;
    }
}
