// Stands in for protobuf-lite's RawMessageInfo under another renamed name; it is h29.
package unnamed;

public class MessageSchemaInfo extends h29 {
    public MessageSchemaInfo(gc8 defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
