// Stands in for ProtoLiteMessage's protobuf-lite generated builder (renamed): a LiteMessageBuilder over the
// message's default instance.
package unnamed;

public final class ProtoLiteMessageBuilder extends LiteMessageBuilder {
    public ProtoLiteMessageBuilder(gc8 defaultInstance) {
        super(defaultInstance);
    }
}
