/*
 * Protocol-buffer-lite style message holding a name and one value that is a long, boolean, double,
 * string or bytes. Each setter records its kind in valueCase and overwrites value, so only the
 * last kind set survives. Each getter returns the value only when valueCase matches; otherwise it
 * returns 0, false, 0.0, the empty string or EMPTY_BLOCK. dynamicMethod supplies the base class
 * with the default instance, new instances, builders and a lazily created parser.
 */
package unnamed;

public final class ValueMessage extends LiteMessage {
    private static final ValueMessage defaultInstance = new ValueMessage();
    private static volatile MessageParser1 parser;
    /**
     * Bit 1 records that setName has been called.
     */
    private int bitField;
    private String name = "";
    /**
     * 0 means no value is set; 2 to 6 tag long, boolean, double, string and bytes, in that order.
     */
    private int valueCase = 0;
    private Object value;

    static {
        LiteMessage.registerDefault(ValueMessage.class, defaultInstance);
    }

    public static ValueMessageBuilder builder() {
        return (ValueMessageBuilder) defaultInstance.makeBuilder();
    }

    public final void setName(String value) {
        value.getClass();
        this.bitField |= 1;
        this.name = value;
    }

    public final void setLongValue(long value) {
        this.valueCase = 2;
        this.value = value;
    }

    public final void setBooleanValue(boolean value) {
        this.valueCase = 3;
        this.value = value;
    }

    public final void setDoubleValue(double value) {
        this.valueCase = 4;
        this.value = value;
    }

    public final void setStringValue(String value) {
        value.getClass();
        this.valueCase = 5;
        this.value = value;
    }

    public final void setBytesValue(ByteBlock value) {
        value.getClass();
        this.valueCase = 6;
        this.value = value;
    }

    // Maps the stored case to its public value kind; an unset value reports 6.
    public final int getValueCase() {
        // For example, after setDoubleValue the stored case 4 reports 3, and stored numbers other
        // than 0 and 2 to 6 report 0.
        int i = this.valueCase;
        if (i == 0) return 6;
        if (i != 2) {
            if (i == 3) return 2;
            if (i != 4) return i == 5 ? 4 : (i == 6 ? 5 : 0);
            return 3;
        }
        return 1;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The switch is on method - 1, so method 1 returns the initialized marker 1 and method 7
        // returns the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new SchemaInfo(defaultInstance, "", new Object[]{"", "", "", ""});
            case 3:
                return new ValueMessage();
            case 4:
                return new ValueMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking reads the volatile field once without the lock and again
                // inside it, so only one DefaultParser is created even when threads race.
                MessageParser1 localParser = parser;
                if (localParser == null) {
                    synchronized (ValueMessage.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new DefaultParser(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            default:
                throw null;
        }
    }

    public final String getName() {
        return this.name;
    }

    public final long getLongValue() {
        if (this.valueCase == 2) {
            return (Long) this.value;
        }
        return 0L;
    }

    public final boolean getBooleanValue() {
        if (this.valueCase == 3) {
            return (Boolean) this.value;
        }
        return false;
    }

    public final double getDoubleValue() {
        if (this.valueCase == 4) {
            return (Double) this.value;
        }
        return 0.0d;
    }

    public final String getStringValue() {
        if (this.valueCase == 5) {
            return (String) this.value;
        }
        return "";
    }

    public final ByteBlock getBytesValue() {
        if (this.valueCase == 6) {
            return (ByteBlock) this.value;
        }
        return ByteBlock.EMPTY_BLOCK;
    }
}
