/*
 * A message class whose dynamicMethod answers the base class's numbered requests. It returns an
 * initialized marker, schema data, a new instance, a builder or the shared default instance. That
 * default instance is created and registered with LiteMessage when the class loads.
 */
package unnamed;

public final class ProtoMessage extends LiteMessage {
    private int bitField;
    private int kind = 0;
    private int count;
    private Object value;
    private ProtoSubMessage first;
    private ProtoSubMessage second;

    @Override
    public Object dynamicMethod(int methodIndex) {
        // The index is shifted down by one, so request 1 maps to case 0; request 2, and any index
        // outside the listed cases, reaches the default branch.
        switch(methodIndex - 1) {
            case 0: return (byte) 1;
            case 2: {
                Object[] schemaObjects = new Object[] {"", "", "", "", "", "", PreloadListener.ENUM_VERIFIER, ProtoMessageValue.class};
                return new h29(DEFAULT_INSTANCE,
                    "",
                    schemaObjects);
            }
            case 3: return new ProtoMessage();
            case 4: return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: throw null;
        }
    }

    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();

    static {
        LiteMessage.registerDefault(ProtoMessage.class, DEFAULT_INSTANCE);
    }
}
