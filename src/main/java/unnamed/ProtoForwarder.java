/*
 * Message wrapper that passes its LiteMessage straight to ProtoMessageBase.
 */
package unnamed;

public final class ProtoForwarder extends ProtoMessageBase {
    public ProtoForwarder(LiteMessage dataModel) {
        super(dataModel);
    }
}
