// Stands in for a protobuf-lite generated builder (renamed): a LiteMessageBuilder over the message's
// default instance.
package unnamed;

public final class CompactBuilder extends LiteMessageBuilder {
    public CompactBuilder(gc8 defaultInstance) {
        super(defaultInstance);
    }
}
