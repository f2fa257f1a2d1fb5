// Stands in for protobuf-lite's RawMessageInfo under another of its renamed names; it is h29 (MessageSchemaInfo).
package unnamed;

public final class ProtoMessageInfo extends MessageSchemaInfo {
    public ProtoMessageInfo(gc8 defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
