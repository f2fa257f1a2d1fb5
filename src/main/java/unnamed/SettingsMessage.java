/*
 * A message with a name, a details sub-message and a label, where each setter records in bitField
 * which field was set. dynamicMethod answers the base class's numbered requests, including a
 * shared parser created on first request. The default instance is registered when the class loads,
 * and newBuilder starts from it.
 */
package unnamed;

public final class SettingsMessage extends ProtoLiteMessage {
    private int bitField;
    private String name = "";
    private SettingsDetails details;
    private String label = "";

    public String getName() { return name; }

    public void setName(String val) {
        // A null name throws NullPointerException before bitField or the field changes.
        val.getClass();
        // Bit 1 marks the name; setDetails uses 2 and setLabel 4, so setting all three gives
        // bitField 7.
        bitField |= 1;
        name = val;
    }

    public void setDetails(SettingsDetails val) {
        details = val;
        bitField |= 2;
    }

    public void setLabel(String val) {
        val.getClass();
        bitField |= 4;
        label = val;
    }

    @Override
    public Object dynamicMethod(int methodIndex) {
        switch(methodIndex - 1) {
            case 0: return (byte) 1;
            case 2:
                return new ProtoLiteSchema(DEFAULT_INSTANCE,
                    "",
                    new Object[] {"", "", "", ""});
            case 3: return new SettingsMessage();
            case 4: return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: PARSER is volatile, so a thread that sees it non-null
                // sees a fully built parser. The class lock ensures only one parser is created
                // when several threads ask at once.
                ProtoLiteParser p = PARSER;
                if (p == null) {
                    synchronized(SettingsMessage.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new ProtoLiteDefaultParser(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            }
            default:
                throw null;
        }
    }

    private static final SettingsMessage DEFAULT_INSTANCE;
    private static volatile ProtoLiteParser PARSER;

    public static SettingsMessageBuilder newBuilder() { return (SettingsMessageBuilder) DEFAULT_INSTANCE.newBuilderInstance(); }

    static {
        DEFAULT_INSTANCE = new SettingsMessage();
        ProtoLiteMessage.registerDefault(SettingsMessage.class, DEFAULT_INSTANCE);
    }
}
