// Stands in for a generated protobuf-lite message (renamed) that ProtoMessage's schema names; it has no fields of its own here.
package unnamed;

public final class ProtoMessageValue extends LiteMessage {
    private static final ProtoMessageValue DEFAULT_INSTANCE = new ProtoMessageValue();

    static {
        LiteMessage.registerDefault(ProtoMessageValue.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int methodIndex) {
        switch (methodIndex - 1) {
            case 0: return (byte) 1;
            case 3: return new ProtoMessageValue();
            case 4: return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: throw new UnsupportedOperationException();
        }
    }
}
