// Stands in for protobuf-lite's RawMessageInfo under another of its renamed names; it is h29 (MessageSchemaInfo).
package unnamed;

public final class MessageFieldInfo extends MessageSchemaInfo {
    public MessageFieldInfo(gc8 defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
