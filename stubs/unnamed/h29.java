// Stands in for protobuf-lite's RawMessageInfo (renamed): a message's schema as info string and objects.
package unnamed;

public class h29 {
    public final gc8 defaultInstance;
    public final String info;
    public final Object[] objects;

    public h29(gc8 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
