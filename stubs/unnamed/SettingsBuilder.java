// Stands in for the generated lite builder of SettingsMessage5 (renamed): a LiteMessageBuilder.
package unnamed;

public final class SettingsBuilder extends LiteMessageBuilder {
    public SettingsBuilder(gc8 message) {
        super(message);
    }
}
