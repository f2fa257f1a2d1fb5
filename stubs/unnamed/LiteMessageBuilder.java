// Stands in for protobuf-lite's GeneratedMessageLite.Builder (renamed): builds on a mutable copy of a message.
package unnamed;

public class LiteMessageBuilder {
    public final gc8 defaultInstance;
    public gc8 instance;

    public LiteMessageBuilder(gc8 defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (gc8) defaultInstance.v(4, null);
    }
}
