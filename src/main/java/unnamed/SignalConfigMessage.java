/*
 * A message with timeoutMillis defaulting to 1000 and two signal sub-messages. dynamicMethod
 * converts the requested index with ErrorUtils.toOrdinal. Depending on the result it returns an
 * initialized marker, schema data, a new instance, a builder, the default instance or a parser
 * built on first request.
 */
package unnamed;

public final class SignalConfigMessage extends gc8 {
    public static final int ONE = 1;
    private int bitField;
    /**
     * A fresh instance starts at 1000 rather than the int default of 0.
     */
    private int timeoutMillis = 1000;
    private PrimarySignal first;
    private SecondarySignal second;
    public static final int TWO = 2;
    public static final int THREE = 3;

    @Override
    public Object dynamicMethod(int methodIndex, gc8 extensionRegistry) {
        int methodToInvoke = ErrorUtils.toOrdinal(methodIndex);
        // Any ordinal without a case, 1 among them, reaches the default branch.
        switch(methodToInvoke) {
            default:
                throw null;
            case 0: return (byte) 1;
            case 2: {
                Object[] schemaObjects = new Object[] {"", "", SignalEnums.VERIFIER, "", ""};
                return new od8(DEFAULT_INSTANCE,
                    "",
                    schemaObjects);
            }
            case 3: return new SignalConfigMessage();
            case 4: return new SignalConfigBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                // The same double-checked locking as the other messages: volatile PARSER plus the
                // class lock create at most one DefaultInstanceParser.
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized(SignalConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    /**
     * DEFAULT_INSTANCE is assigned before the static block that registers it, since static
     * initializers run in textual order.
     */
    private static final SignalConfigMessage DEFAULT_INSTANCE = new SignalConfigMessage();
    private static volatile MessageParser2 PARSER;

    static {
        gc8.registerDefault(SignalConfigMessage.class, DEFAULT_INSTANCE);
    }
}
