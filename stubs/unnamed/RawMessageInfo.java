// Stands in for protobuf-lite's RawMessageInfo under another of its renamed names; it is MessageSchemaInfo.
package unnamed;

public final class RawMessageInfo extends MessageSchemaInfo {
    public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
