/*
 * A generated lite message with one settings entry field and a presence bit field. It registers
 * its default instance at class load, and the runtime reaches the message info, new instances, a
 * message factory and the default instance through dynamicMethod.
 */
package unnamed;

public final class SettingsMessage3 extends LiteMessage {

    private static final SettingsMessage3 DEFAULT_INSTANCE;
    private int bitField0;
    private SettingsEntry items;

    static {
        SettingsMessage3 instance = new SettingsMessage3();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(SettingsMessage3.class, instance);
    }

    // Each index selects one of the generated message operations.
    @Override
    public final Object dynamicMethod(int i) {
        // The argument is shifted down by one, so i of 1 returns the initialised flag, 3 the
        // message info, 4 a new message, 5 the factory and 6 the default instance; 2 and any other
        // value throw a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new StructuredMessageInfo(
                        DEFAULT_INSTANCE, "",
                        new Object[]{"", ""}
                );
            case 3:
                return new SettingsMessage3();
            case 4:
                return new MessageFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
