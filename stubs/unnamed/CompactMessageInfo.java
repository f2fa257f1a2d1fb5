// Stands in for protobuf-lite's RawMessageInfo under another renamed name; it is h29 (MessageSchemaInfo).
package unnamed;

public final class CompactMessageInfo extends MessageSchemaInfo {
    public CompactMessageInfo(gc8 defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
