/*
 * Message class for a key template with two fields, a type URL and an output prefix type; each
 * setter stores its value and marks a presence bit. A single default instance is created and
 * registered with gc8 when the class loads. The index-dispatched v method hands the runtime that
 * default, fresh instances, builders and a lazily made parser.
 */
package unnamed;

public final class KeyTemplateMessage extends gc8 {
    public static final int TYPE_URL_FIELD_NUMBER = 1;
    public static final int OUTPUT_PREFIX_TYPE_FIELD_NUMBER = 2;
    /**
     * Created on first request from v; volatile so double-checked locking publishes it safely
     * across threads.
     */
    private static volatile MessageParser2 parser;
    private static final KeyTemplateMessage DEFAULT_INSTANCE;
    /**
     * Bit 1 marks typeUrl as set and bit 2 marks outputPrefixType as set.
     */
    private int bitField0;
    private int typeUrl;
    private int outputPrefixType;

    static {
        KeyTemplateMessage keyTemplate = new KeyTemplateMessage();
        DEFAULT_INSTANCE = keyTemplate;
        // Registers the default instance with gc8 for this class as soon as the class loads.
        gc8.t(KeyTemplateMessage.class, keyTemplate);
    }

    public static ProtoMessageBuilder newBuilder() {
        // Builders come from the default instance through q(), then are cast to
        // ProtoMessageBuilder.
        return (ProtoMessageBuilder) DEFAULT_INSTANCE.q();
    }

    public final void setTypeUrl(int i) {
        // The stored value is whatever ErrorUtils.toIndex returns for the argument, not the
        // argument itself.
        this.typeUrl = ErrorUtils.toIndex(i);
        this.bitField0 |= 1;
    }

    /**
     * The argument is remapped before storing: 1 becomes 0, 2 becomes 1, 3 becomes 2 and 4 becomes
     * 4, so 3 is not a valid stored value. Any other input reaches throw null, which throws
     * NullPointerException, and nothing is stored.
     */
    public final void setOutputPrefixType(int i) {
        int i2;
        if (i == 1) {
            i2 = 0;
        } else if (i == 2) {
            i2 = 1;
        } else if (i == 3) {
            i2 = 2;
        } else if (i == 4) {
            i2 = 4;
        } else {
            throw null;
        }
        this.outputPrefixType = i2;
        this.bitField0 |= 2;
    }

    // Answers the runtime's per-message requests, selected by index.
    @Override
    public final Object v(int i, gc8 other) {
        int step = ErrorUtils.toIndex(i);
        if (step == 0) {
            // Returns the byte 1 for this request.
            return (byte) 1;
        }
        if (step == 2) {
            Object[] objects = {"", "", EnumVerifiers.TYPE_URL_VERIFIER, "", EnumVerifiers.OUTPUT_PREFIX_VERIFIER};
            return new PackedMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        if (step == 3) {
            return new KeyTemplateMessage();
        }
        if (step == 4) {
            return new ProtoMessageBuilder(DEFAULT_INSTANCE);
        }
        if (step == 5) {
            return DEFAULT_INSTANCE;
        }
        // Any index outside 0 and 2 to 6 reaches throw null and ends in a NullPointerException.
        if (step != 6) {
            throw null;
        }
        // Double-checked locking: the lock is taken only while no parser exists, and the second
        // read inside it stops two threads from each making one.
        MessageParser2 current = parser;
        if (current == null) {
            synchronized (KeyTemplateMessage.class) {
                current = parser;
                if (current == null) {
                    current = new DefaultParser(DEFAULT_INSTANCE);
                    parser = current;
                }
            }
        }
        return current;
    }
}
