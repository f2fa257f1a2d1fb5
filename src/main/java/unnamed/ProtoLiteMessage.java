/*
 * Protobuf-lite style message whose static block creates and registers the default instance.
 * dynamicMethod answers method codes shifted down by one: 0 reports initialized, 2 builds the
 * message info, 3 creates a new instance, 4 a builder, and 5 returns the default instance.
 */
package unnamed;

public final class ProtoLiteMessage extends GeneratedLiteMessage {
    private static final ProtoLiteMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int error_;

    static {
        ProtoLiteMessage instance = new ProtoLiteMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedLiteMessage.registerDefaultInstance(ProtoLiteMessage.class, instance);
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] newMessageInfo = new Object[]{"", "", PromptDefaults.DEFAULT_VALUE};
                return new LiteMessageInfo(DEFAULT_INSTANCE, "", newMessageInfo);
            case 3:
                return new ProtoLiteMessage();
            case 4:
                return new ProtoLiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Any other code throws NullPointerException, since throwing null does so.
                throw null;
        }
    }
}
