// Stands in for protobuf-lite's RawMessageInfo under another of its renamed names; it is h29 (MessageSchemaInfo).
package unnamed;

public final class StructuredMessageInfo extends MessageSchemaInfo {
    public StructuredMessageInfo(Object defaultInstance, String info, Object[] objects) {
        super((gc8) defaultInstance, info, objects);
    }
}
