/*
 * A message class holding an optional detail, a status presence bit and unknown fields. gc8 drives
 * it through v. The static block registers the default instance with gc8, and v answers gc8's
 * requests by ordinal, lazily creating one shared parser.
 */
package unnamed;

public final class StatusMessage extends gc8 {
    private static volatile kd8 PARSER;
    private static final StatusMessage DEFAULT_INSTANCE = new StatusMessage();
    /**
     * Presence bits: bit 1 backs hasStatus and bit 2 backs hasDetail, independent of whether zzb
     * is null.
     */
    private int zza;
    private DetailMessage zzb;
    private sb8 zzc = sb8.b;

    static {
        gc8.t(StatusMessage.class, DEFAULT_INSTANCE);
    }

    public static StatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final DetailMessage getDetail() {
        // Never returns null; an unset detail reads as the shared default instance.
        DetailMessage detailMessage = this.zzb;
        return detailMessage == null ? DetailMessage.getDefaultInstance() : detailMessage;
    }

    public final boolean hasDetail() {
        return (this.zza & 2) != 0;
    }

    public final sb8 getUnknownFields() {
        return this.zzc;
    }

    @Override
    public final Object v(int method, gc8 message) {
        // Ordinal 0 returns 1, 2 returns the layout info built from empty strings, 3 returns a new
        // instance, 4 a builder, 5 the default and 6 the parser; any other ordinal throws
        // NullPointerException through throw null.
        int ordinal = ErrorUtils.ordinalOf(method);
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return new od8(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (ordinal == 3) {
            return new StatusMessage();
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            kd8 parser = PARSER;
            // Double-checked locking on the volatile PARSER ensures only one parser is ever
            // stored.
            if (parser == null) {
                synchronized (StatusMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new fc8(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        if (ordinal != 4) {
            throw null;
        }
        return new NewInstanceBuilder(DEFAULT_INSTANCE);
    }

    public final boolean hasStatus() {
        return (this.zza & 1) != 0;
    }
}
