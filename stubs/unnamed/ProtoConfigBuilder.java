// Stands in for ProtoConfigMessage's protobuf-lite generated builder (renamed): a LiteMessageBuilder over
// the message's default instance.
package unnamed;

public final class ProtoConfigBuilder extends LiteMessageBuilder {
    public ProtoConfigBuilder(gc8 defaultInstance) {
        super(defaultInstance);
    }
}
