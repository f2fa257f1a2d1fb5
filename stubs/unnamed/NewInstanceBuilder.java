// Stands in for a protobuf-lite generated message builder (renamed; StringPairProto, StatusMessage
// and TaskInfo make theirs under this name): a LiteMessageBuilder over the message's default
// instance.
package unnamed;

public final class NewInstanceBuilder extends LiteMessageBuilder {
    public NewInstanceBuilder(gc8 defaultInstance) {
        super(defaultInstance);
    }
}
