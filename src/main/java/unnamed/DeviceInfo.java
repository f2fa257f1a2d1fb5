/*
 * Holds device and timing fields, and each setter records that field's presence as one bit in
 * bitField0_. dynamicMethod answers runtime requests by case index: initialization state, schema
 * info, new instances, builders, the shared default instance, or a lazily built parser.
 */
package unnamed;

import android.os.Build;

public final class DeviceInfo extends GeneratedMessage {
    /**
     * Created and registered in the static block, so the runtime can look up the default by class
     * before any other instance exists.
     */
    private static final DeviceInfo DEFAULT_INSTANCE;
    /**
     * volatile lets the double-checked initialization in dynamicMethod publish a fully built
     * parser to other threads.
     */
    private static volatile MessageParser2 PARSER = null;

    static {
        DEFAULT_INSTANCE = new DeviceInfo();
        GeneratedMessage.registerDefaultInstance(DeviceInfo.class, DEFAULT_INSTANCE);
    }

    private ByteSequence payload_ = ByteSequence.EMPTY;
    /**
     * Presence bits: 0x1 payload, 0x2 timestamp, 0x4 device model, 0x8 OS version, 0x10 duration,
     * 0x20 app version, 0x40 status, 0x80 kind.
     */
    private int bitField0_;
    private long timestamp_;
    private String deviceModel_ = "";
    private String osVersion_ = "";
    private long duration_;
    private String appVersion_ = "";
    private int status_;
    private int kind_;

    public static DeviceInfoBuilder newBuilder() {
        // Builders start from the shared default instance rather than from a fresh message.
        return (DeviceInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setPayload(ByteSequence value) {
        // getClass() throws NullPointerException on null before any field or bit changes, so a
        // failed call leaves the message unchanged.
        value.getClass();
        this.bitField0_ |= 0x1;
        this.payload_ = value;
    }

    public final void setTimestamp(long value) {
        this.bitField0_ |= 0x2;
        this.timestamp_ = value;
    }

    public final void setDeviceModel(String value) {
        value = Build.MODEL;
        value.getClass();
        this.bitField0_ |= 0x4;
        this.deviceModel_ = value;
    }

    public final void setOsVersion(String value) {
        value.getClass();
        this.bitField0_ |= 0x8;
        this.osVersion_ = value;
    }

    public final void setDuration(long value) {
        this.bitField0_ |= 0x10;
        this.duration_ = value;
    }

    public final void setAppVersion(String value) {
        value.getClass();
        this.bitField0_ |= 0x20;
        this.appVersion_ = value;
    }

    public final void setStatus(int value) {
        this.status_ = 1;
        this.bitField0_ |= 0x40;
    }

    public final void setKind(int value) {
        this.kind_ = value - 2;
        this.bitField0_ |= 0x80;
    }

    @Override
    public final Object dynamicMethod(int oneofCase, GeneratedMessage message) {
        switch (ErrorUtils.toIndex(oneofCase)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                ""
                        });
            case 3:
                return new DeviceInfo();
            case 4:
                return new DeviceInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Case 6 breaks out of the switch to return the shared parser below.
                break;
            default:
                throw null;
        }
        // The first read is taken without the lock, and the value is checked again inside it, so
        // only one parser is created even when threads race.
        MessageParser2 messageParser = PARSER;
        if (messageParser == null) {
            synchronized (DeviceInfo.class) {
                messageParser = PARSER;
                if (messageParser == null) {
                    messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                    PARSER = messageParser;
                }
            }
        }
        return messageParser;
    }
}
