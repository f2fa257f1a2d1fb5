/*
 * A generated protobuf message with three long, three string and one int field. Each setter
 * records that its field was set by turning on one bit in bitField0. The class keeps one default
 * instance, registered at class load, and creates builders from it. The runtime reaches the
 * message info, new instances, the builder, the default instance and a lazily built parser through
 * dynamicMethod.
 */
package unnamed;

public final class ProfileMessage extends GeneratedMessage {

    private static final ProfileMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    /**
     * Presence bits: timestamp 1, duration 2, status 4, name 8, label 16, size 32, token 64.
     */
    private int bitField0;
    private long timestampMillis;
    private String name = "";
    private long durationMillis;
    private int status;
    private String label = "";
    private long sizeBytes;
    private String token = "";

    static {
        ProfileMessage instance = new ProfileMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ProfileMessage.class, instance);
    }

    public static ProfileMessageBuilder newBuilder() {
        return (ProfileMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setTimestampMillis(long value) {
        bitField0 |= 1;
        timestampMillis = value;
    }

    public final void setDurationMillis(long value) {
        bitField0 |= 2;
        durationMillis = value;
    }

    public final void setName(String value) {
        bitField0 |= 8;
        name = value;
    }

    public final void setLabel(String value) {
        // getClass throws NullPointerException for a null label before any state changes; the
        // other string setters store the value as given.
        value.getClass();
        bitField0 |= 16;
        label = value;
    }

    public final void setSizeBytes(long value) {
        bitField0 |= 32;
        sizeBytes = value;
    }

    public final void setToken(String value) {
        bitField0 |= 64;
        token = value;
    }

    public final void setStatus(int value) {
        // Stores one less than the argument, so setStatus(3) keeps 2.
        status = value - 1;
        bitField0 |= 4;
    }

    // Each index selects one of the generated message operations.
    @Override
    public final Object dynamicMethod(int methodIndex, GeneratedMessage arg) {
        // ErrorUtils.toIndex maps the operation number; results 0, 2, 3, 4, 5 and 6 are handled,
        // and any other index throws a NullPointerException.
        int index = ErrorUtils.toIndex(methodIndex);
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            return new ProtoMessageInfo(
                DEFAULT_INSTANCE,
                "",
                new Object[]{"", "", "", "", StatusVerifier.INSTANCE, "", "", "", ""}
            );
        }
        if (index == 3) {
            return new ProfileMessage();
        }
        if (index == 4) {
            return new ProfileMessageBuilder(DEFAULT_INSTANCE);
        }
        if (index == 5) {
            return DEFAULT_INSTANCE;
        }
        if (index != 6) {
            throw null;
        }
        // Double-checked locking: the volatile field is read without the lock, then read again
        // under the class lock, so only one parser is created even when threads race.
        ProtoParser v = PARSER;
        if (v == null) {
            synchronized (ProfileMessage.class) {
                v = PARSER;
                if (v == null) {
                    v = new DefaultProtoParser(DEFAULT_INSTANCE);
                    PARSER = v;
                }
            }
        }
        return v;
    }
}
