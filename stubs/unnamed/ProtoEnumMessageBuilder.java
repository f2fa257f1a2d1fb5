// Stands in for ProtoEnumMessage's protobuf-lite generated builder (renamed): a LiteMessageBuilder over
// the message's default instance.
package unnamed;

public final class ProtoEnumMessageBuilder extends LiteMessageBuilder {
    public ProtoEnumMessageBuilder(gc8 defaultInstance) {
        super(defaultInstance);
    }
}
