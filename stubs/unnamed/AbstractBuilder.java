// Stands in for protobuf-lite's GeneratedMessageLite.Builder under a second renamed name: a builder over
// a message's default instance, as LiteMessageBuilder.
package unnamed;

public abstract class AbstractBuilder extends LiteMessageBuilder {
    public AbstractBuilder(DelegateInterface defaultInstance) {
        super(defaultInstance);
    }
}
