/*
 * Message type holding a details submessage and a count. One default instance from the static
 * block backs newBuilder, getDefaultInstance and the lazily made parser. The static setters write
 * fields of the given record directly, and only setDetails marks presence in bitField0_. d serves
 * generic per-operation requests through MethodCodes.CODES.
 */
package unnamed;

public final class UsageRecord extends g85 {
    private static final UsageRecord DEFAULT_INSTANCE;
    /**
     * Volatile, so a thread that reads a non-null parser outside the lock sees it fully built.
     */
    private static volatile ca5 PARSER;
    private int bitField0_;
    private UsageDetails details_;
    private int count_;

    static {
        UsageRecord usageRecord = new UsageRecord();
        DEFAULT_INSTANCE = usageRecord;
        g85.j(UsageRecord.class, usageRecord);
    }

    public static void setCount(UsageRecord usageRecord, int count) {
        usageRecord.count_ = count;
    }

    public static void setDetails(UsageRecord usageRecord, UsageDetails usageDetails) {
        usageRecord.details_ = usageDetails;
        // Sets bit 0 of bitField0_ to record that details were set. setCount changes no bit.
        usageRecord.bitField0_ |= 1;
    }

    public final int getCount() {
        return this.count_;
    }

    public static WrappedSource newBuilder() {
        return (WrappedSource) DEFAULT_INSTANCE.o();
    }

    public static UsageRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final UsageDetails getDetails() {
        UsageDetails usageDetails = this.details_;
        // An unset, null details field reads as UsageDetails' default instance instead of null.
        return usageDetails == null ? UsageDetails.getDefaultInstance() : usageDetails;
    }

    @Override
    public final Object d(int i) {
        ca5 parser;
        // i is looked up as CODES[i - 1], so i must be at least 1 and within the array length, or
        // ArrayIndexOutOfBoundsException is thrown. Codes 1 to 6 give a new record, a
        // WrappedSource, an ha5 built from the default instance, the default instance, the parser
        // and byte 1. Any other code reaches throw null.
        switch (MethodCodes.CODES[i - 1]) {
            case 1:
                return new UsageRecord();
            case 2:
                return new WrappedSource(DEFAULT_INSTANCE);
            case 3:
                return new ha5(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Lazily created parser, guarded by double-checked locking.
                ca5 currentParser = PARSER;
                if (currentParser == null) {
                    synchronized (UsageRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e85();
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return currentParser;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }
}
