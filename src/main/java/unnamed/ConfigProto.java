/*
 * A protocol-buffer-lite style message that holds image-generation settings: prompt, negative
 * prompt, width, height, steps, seed and guidance scale. The static block creates and registers
 * one shared default instance. dynamicMethod answers the runtime's numbered requests with a marker
 * byte, the schema info, a fresh instance, a builder factory or that default instance.
 */
package unnamed;

public final class ConfigProto extends LiteMessage {
    private static final ConfigProto DEFAULT_INSTANCE;
    private int bitField0;
    private int guidanceScale;
    private int height;
    private String negativePrompt = "";
    private String prompt = "";
    private int seed;
    private int steps;
    private int width;

    static {
        DEFAULT_INSTANCE = new ConfigProto();
        LiteMessage.registerDefaultInstance(ConfigProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Requests are numbered from 1, so subtracting one maps them to 0..5. For example, i = 4
        // gives schemaIdx 3 and returns a new ConfigProto. schemaIdx 1, and any value not matched
        // below, reaches the throw.
        int schemaIdx = i - 1;
        if (schemaIdx != 0) {
            if (schemaIdx != 2) {
                if (schemaIdx != 3) {
                    if (schemaIdx != 4) {
                        if (schemaIdx != 5) {
                            throw null;
                        } else {
                            return ConfigProto.DEFAULT_INSTANCE;
                        }
                    } else {
                        MessageFactory builderFactory = new MessageFactory(ConfigProto.DEFAULT_INSTANCE);
                        return builderFactory;
                    }
                } else {
                    ConfigProto instance = new ConfigProto();
                    return instance;
                }
            } else {
                // These field descriptors are handed to StructuredMessageInfo together with the
                // shared default instance and are used as they stand.
                Object[] objects = {"", "", FieldVerifiers.VERIFIER, "", "", "", "", StartupDelegates.DEFAULT_PRELOAD_VALUE, "", "", PromptDefaults.DEFAULT_PROMPT, "", TextDefaults.DEFAULT_TEXT};
                ConfigProto defaultInstance = DEFAULT_INSTANCE;
                StructuredMessageInfo info = new StructuredMessageInfo(defaultInstance, "", objects);
                return info;
            }
        } else {
            // Request 1 (schemaIdx 0) always answers with the byte value 1.
            return Byte.valueOf((byte) 1);
        }
    }
}
