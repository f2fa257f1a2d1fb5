// Stands in for protobuf-lite's RawMessageInfo (renamed): a message's default instance with its schema
// (the info string and its objects), answered by BUILD_MESSAGE_INFO. No protobuf runtime reads it here.
package unnamed;

public class MessageSchemaInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageSchemaInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
