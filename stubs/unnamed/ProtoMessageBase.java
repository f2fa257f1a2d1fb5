// Stands in for the renamed protobuf-lite base of a message that wraps a message model.
package unnamed;

public abstract class ProtoMessageBase {
    public final LiteMessage dataModel;

    public ProtoMessageBase(LiteMessage dataModel) {
        this.dataModel = dataModel;
    }
}
