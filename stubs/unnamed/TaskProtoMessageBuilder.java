// Stands in for TaskProtoMessage's protobuf-lite generated builder (renamed): a LiteMessageBuilder over
// the message's default instance.
package unnamed;

public final class TaskProtoMessageBuilder extends LiteMessageBuilder {
    public TaskProtoMessageBuilder(gc8 defaultInstance) {
        super(defaultInstance);
    }
}
