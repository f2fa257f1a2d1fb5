/*
 * Lite message with three private int fields. Its single default instance is created and
 * registered with LiteMessage when the class loads.
 */
package unnamed;

public final class ProtoMessage2 extends LiteMessage {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private int firstValue;
    private int secondValue;
    private int thirdValue;

    static {
        ProtoMessage2 defaultInstance = new ProtoMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ProtoMessage2.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Operation codes are shifted by one: code 1 returns 1 as a byte, 3 the message info, 4 a
        // fresh instance, 5 a parser over the default, and 6 the default itself.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", FieldCodec.VERIFIER, "", MessageCodec.SINGLETON_S};
                return new StructuredMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoMessage2();
            case 4:
                return new ParserWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // unsupported operations fail with a NullPointerException
                throw null;
        }
    }
}
