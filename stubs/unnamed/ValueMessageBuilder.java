// Stands in for the protobuf-lite generated builder of ValueMessage (renamed): a LiteMessageBuilder over
// the message's default instance. The tree holds no setters of it.
package unnamed;

public final class ValueMessageBuilder extends LiteMessageBuilder {
    public ValueMessageBuilder(gc8 defaultInstance) {
        super(defaultInstance);
    }
}
