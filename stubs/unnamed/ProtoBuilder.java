// Stands in for a protobuf-lite generated message builder (renamed): a LiteMessageBuilder over the
// message's default instance.
package unnamed;

public final class ProtoBuilder extends LiteMessageBuilder {
    public ProtoBuilder(gc8 defaultInstance) {
        super(defaultInstance);
    }
}
