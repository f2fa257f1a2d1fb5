/*
 * A protobuf-lite style message holding a nested ConfigItem, six byte fields and an int version. A
 * single default instance is created and registered when the class loads. Parsing, builders and
 * the parser all come from that instance through dynamicMethod, which is called with an operation
 * code. Setters write the fields directly, and only setConfig records presence in the flags bit
 * mask.
 */
package unnamed;

public final class ConfigMessage extends ProtoMessage {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;
    private ConfigItem config;
    /**
     * Presence bits; the bit with value 1 marks that config has been set.
     */
    private int flags;
    private ByteSequence firstBytes;
    private ByteSequence secondBytes;
    private ByteSequence thirdBytes;
    private ByteSequence fourthBytes;
    private ByteSequence fifthBytes;
    private ByteSequence sixthBytes;
    private int version;

    static {
        // Created before registration, so the registry and DEFAULT_INSTANCE refer to the same
        // object.
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        ProtoMessage.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    public ConfigMessage() {
        // All six byte fields start as the same shared empty sequence, so a fresh message returns
        // EMPTY rather than null from each getter.
        ByteSlice byteSlice = ByteSequence.EMPTY;
        this.firstBytes = byteSlice;
        this.secondBytes = byteSlice;
        this.thirdBytes = byteSlice;
        this.fourthBytes = byteSlice;
        this.fifthBytes = byteSlice;
        this.sixthBytes = byteSlice;
    }

    public static ConfigMessage parseFrom(ByteSequence byteSequence, ExtensionLookup extensionLookup) {
        return (ConfigMessage) ProtoMessage.parseFrom(DEFAULT_INSTANCE, byteSequence, extensionLookup);
    }

    public static ConfigBuilder newBuilder() {
        return (ConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final ConfigItem getConfig() {
        ConfigItem configItem = this.config;
        // An unset config reads as ConfigItem's default instance instead of null, while the field
        // itself stays null.
        return configItem == null ? ConfigItem.getDefaultInstance() : configItem;
    }

    public final ByteSequence getFirstBytes() {
        return this.firstBytes;
    }

    public final ByteSequence getSecondBytes() {
        return this.secondBytes;
    }

    public final ByteSequence getThirdBytes() {
        return this.thirdBytes;
    }

    public final ByteSequence getFourthBytes() {
        return this.fourthBytes;
    }

    public final ByteSequence getFifthBytes() {
        return this.fifthBytes;
    }

    public final ByteSequence getSixthBytes() {
        return this.sixthBytes;
    }

    public final int getVersion() {
        return this.version;
    }

    /**
     * Resets to 0, the same value a newly built message holds.
     */
    public final void clearVersion() {
        this.version = 0;
    }

    public final void setConfig(ConfigItem configItem) {
        this.config = configItem;
        this.flags |= 1;
    }

    public final void setFirstBytes(ByteSlice byteSlice) {
        // Calling getClass on the argument throws NullPointerException for null, so these byte
        // fields never receive null through a setter.
        byteSlice.getClass();
        this.firstBytes = byteSlice;
    }

    public final void setSecondBytes(ByteSlice byteSlice) {
        byteSlice.getClass();
        this.secondBytes = byteSlice;
    }

    public final void setThirdBytes(ByteSlice byteSlice) {
        byteSlice.getClass();
        this.thirdBytes = byteSlice;
    }

    public final void setFourthBytes(ByteSlice byteSlice) {
        byteSlice.getClass();
        this.fourthBytes = byteSlice;
    }

    public final void setFifthBytes(ByteSlice byteSlice) {
        byteSlice.getClass();
        this.fifthBytes = byteSlice;
    }

    public final void setSixthBytes(ByteSlice byteSlice) {
        byteSlice.getClass();
        this.sixthBytes = byteSlice;
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessage message) {
        // The cases return, in order: the initialized flag 1, field metadata, a fresh message, a
        // new builder, the default instance and the shared parser. Ordinal 1 and any ordinal above
        // 6 fall to default.
        switch (ErrorUtils.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageFieldInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER: the first caller to find it null
                // creates the parser under the class lock, and later callers reuse it without
                // locking.
                MessageParser2 messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (ConfigMessage.class) {
                        messageParser2 = PARSER;
                        if (messageParser2 == null) {
                            messageParser2 = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser2;
                        }
                    }
                }
                return messageParser2;
            default:
                // throw null raises NullPointerException for every ordinal not listed above.
                throw null;
        }
    }

    public static MessageParser2 getDefaultParser() {
        // Returns the parser held by the shared default instance, not a new one per call.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
