/*
 * Lite protocol-buffer message with a list field, a nested config message, a count and three byte
 * fields. A single dispatch method answers the runtime's requests by index: cached init status,
 * schema info, a new instance, a builder, the shared default instance or a lazily built parser.
 * The default instance is created and registered when the class loads.
 */
package unnamed;

public final class ProtoMessage3 extends LiteMessageBase {
    private int bitField;
    private ProtoList items;
    private ConfigMessage config;
    private int count;
    private ByteData defaultValue;
    private ByteData fallbackValue;
    private ByteData extraValue;

    {
        // Runs before the constructor body, so the list and byte fields start as shared empty
        // constants rather than null.
        this.items = ProtoArrayList.EMPTY;
        ByteData empty = ByteData.EMPTY;
        this.defaultValue = empty;
        this.fallbackValue = empty;
        this.extraValue = empty;
    }

    private byte memoizedIsInitialized;

    public ProtoMessage3() {
        this.memoizedIsInitialized = (byte) 2;
    }

    @Override
    public final Object dispatch(int method, LiteMessageBase arg) {
        // Indexes 0 to 6 each return or set something; any other index reaches throw null, which
        // raises a NullPointerException.
        switch(ErrorUtils.toIndex(method)) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                // Caches 0 when arg is null and 1 otherwise; case 0 returns that cached byte.
                this.memoizedIsInitialized = arg == null ? ((byte) 0) : ((byte) 1);
                return null;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", "", ItemMessage.class, "", "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new ProtoMessage3();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser2 parser = PARSER;
                // Double-checked locking on the volatile PARSER: the lock is only taken while it
                // is unset, and the second read stops two threads from both storing a parser.
                if(parser == null) {
                    synchronized(ProtoMessage3.class) {
                        parser = PARSER;
                        if(parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            }
        }

        throw null;
    }

    private static final ProtoMessage3 DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;

    static {
        DEFAULT_INSTANCE = new ProtoMessage3();
        LiteMessageBase.registerDefaultInstance(ProtoMessage3.class, DEFAULT_INSTANCE);
    }
}
