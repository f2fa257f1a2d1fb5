/*
 * Message class with a bytes payload and an int version, built around one shared default instance.
 * That instance backs parseFrom, newBuilder and parser, and it is registered with the base class
 * when the class loads. The method v answers per-index requests, for example for a new instance, a
 * builder or the parser.
 */
package unnamed;

public final class SettingsProto extends gc8 {
    private static volatile MessageParser2 PARSER;
    private static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();
    /**
     * payload starts as EMPTY rather than null, and setPayload keeps it non-null.
     */
    private ByteSequence payload = ByteSequence.EMPTY;
    private int version;

    public SettingsProto() {
    }

    public static SettingsProto parseFrom(ByteSequence byteString, yb8 extensionRegistry) {
        return (SettingsProto) gc8.m(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static SettingsProtoBuilder newBuilder() {
        return (SettingsProtoBuilder) DEFAULT_INSTANCE.q();
    }

    public static SettingsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageParser2 parser() {
        return DEFAULT_INSTANCE.o();
    }

    /**
     * Returns 0 on a new instance, because nothing in this class assigns version.
     */
    public final int getVersion() {
        return this.version;
    }

    public final ByteSequence getPayload() {
        return this.payload;
    }

    public final void setPayload(ByteSequence value) {
        // getClass throws NullPointerException on a null value before the field is touched.
        value.getClass();
        this.payload = value;
    }

    @Override
    public final Object v(int i, gc8 obj) {
        // Dispatches on the mapped index: 0 returns the byte 1, 2 returns message info, 3 a new
        // instance, 4 a builder, 5 the default instance and 6 the parser.
        int index = ErrorUtils.methodIndex(i);
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index == 3) {
                return new SettingsProto();
            }
            if (index == 4) {
                return new SettingsProtoBuilder(DEFAULT_INSTANCE);
            }
            if (index == 5) {
                return DEFAULT_INSTANCE;
            }
            if (index != 6) {
                // Any other index, such as 1, ends in a NullPointerException.
                throw null;
            }
            // Double-checked locking: the volatile field is read once, then rechecked under the
            // class lock, so concurrent callers share a single parser instance.
            MessageParser2 messageParser = PARSER;
            if (messageParser == null) {
                synchronized (SettingsProto.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
            }
            return messageParser;
        }
        // Message info is built from the default instance, an empty string and two empty object
        // entries.
        Object[] objects = {"", ""};
        return new od8(DEFAULT_INSTANCE, "", objects);
    }

    static {
        // Runs after DEFAULT_INSTANCE has been initialised, because static initialisers execute in
        // textual order.
        gc8.t(SettingsProto.class, DEFAULT_INSTANCE);
    }
}
