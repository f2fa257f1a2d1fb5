// Stands in for the generated lite builder of SettingsMessage4 (renamed): a LiteMessageBuilder.
package unnamed;

public final class SettingsMessage4Builder extends LiteMessageBuilder {
    public SettingsMessage4Builder(gc8 message) {
        super(message);
    }
}
