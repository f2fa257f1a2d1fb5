// Stands in for ValueMessage's protobuf-lite generated builder (renamed): a LiteMessageBuilder over the
// message's default instance.
package unnamed;

public final class ValueMessageBuilder extends LiteMessageBuilder {
    public ValueMessageBuilder(gc8 defaultInstance) {
        super(defaultInstance);
    }
}
