package unnamed;

public final class GeneratedMessage2 extends LiteMessage {
    private static final GeneratedMessage2 DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new StructuredMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
            case 3:
                return new GeneratedMessage2();
            case 4:
                return new ProtoForwarder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        GeneratedMessage2 generatedMessage2 = new GeneratedMessage2();
        DEFAULT_INSTANCE = generatedMessage2;
        LiteMessage.registerDefaultInstance(GeneratedMessage2.class, generatedMessage2);
    }
}
