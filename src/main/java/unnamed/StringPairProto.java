/*
 * A protocol-buffer-lite style message with a key string and a value string. dynamicMethod answers
 * numbered runtime requests with a marker byte, the schema info, a new instance, a builder, the
 * shared default instance, or a parser that is created once and then cached.
 */
package unnamed;

public final class StringPairProto extends LiteMessage {
    private static final StringPairProto DEFAULT_INSTANCE;
    /**
     * Set lazily by the parser branch. Volatile so the double-checked creation makes the parser
     * visible to other threads only once it is fully built.
     */
    private static volatile MessageParser2 PARSER;
    private int bitField0;
    private String key = "";
    private String value = "";

    static {
        DEFAULT_INSTANCE = new StringPairProto();
        LiteMessage.registerDefaultInstance(StringPairProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessage schema) {
        // ErrorUtils.methodToIndex maps i to an index; 1, and any index outside 0..6, reaches the
        // throw.
        int schemaIdx = ErrorUtils.methodToIndex(i);
        if (schemaIdx != 0) {
            if (schemaIdx != 2) {
                if (schemaIdx != 3) {
                    if (schemaIdx != 4) {
                        if (schemaIdx != 5) {
                            if (schemaIdx != 6) {
                                throw null;
                            } else {
                                MessageParser2 parser = StringPairProto.PARSER;
                                MessageParser2 result;
                                // The fast path returns the cached parser without locking.
                                // Re-reading inside the lock keeps two threads from each creating
                                // a parser.
                                if (parser == null) {
                                    synchronized (StringPairProto.class) {
                                        result = StringPairProto.PARSER;
                                        if (result == null) {
                                            result = new DefaultInstanceParser(StringPairProto.DEFAULT_INSTANCE);
                                            StringPairProto.PARSER = result;
                                        }
                                    }
                                    return result;
                                } else {
                                    return parser;
                                }
                            }
                        } else {
                            return StringPairProto.DEFAULT_INSTANCE;
                        }
                    } else {
                        NewInstanceBuilder builderFactory = new NewInstanceBuilder(StringPairProto.DEFAULT_INSTANCE);
                        return builderFactory;
                    }
                } else {
                    StringPairProto instance = new StringPairProto();
                    return instance;
                }
            } else {
                // Schema descriptors passed to RawMessageInfo together with the default instance.
                Object[] objects = {"", "", ""};
                StringPairProto defaultInstance = DEFAULT_INSTANCE;
                RawMessageInfo info = new RawMessageInfo(defaultInstance, "", objects);
                return info;
            }
        } else {
            // Index 0 always answers with the byte value 1.
            return Byte.valueOf((byte) 1);
        }
    }
}
