// Stands in for the protobuf-lite generated builder of TaskProtoMessage (renamed): a LiteMessageBuilder over
// the message's default instance. The tree holds no setters of it.
package unnamed;

public final class TaskProtoMessageBuilder extends LiteMessageBuilder {
    public TaskProtoMessageBuilder(gc8 defaultInstance) {
        super(defaultInstance);
    }
}
