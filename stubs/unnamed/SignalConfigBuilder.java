// Stands in for SignalConfigMessage's protobuf-lite generated builder (renamed): a LiteMessageBuilder over
// the message's default instance.
package unnamed;

public final class SignalConfigBuilder extends LiteMessageBuilder {
    public SignalConfigBuilder(gc8 defaultInstance) {
        super(defaultInstance);
    }
}
