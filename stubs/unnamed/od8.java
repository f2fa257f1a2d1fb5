// Stands in for protobuf-lite's RawMessageInfo under its obfuscated name; it is h29 (MessageSchemaInfo).
package unnamed;

public final class od8 extends MessageSchemaInfo {
    public od8(gc8 defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
