// Stands in for protobuf-lite's GeneratedMessageLite under another renamed name, whose messages dispatch
// through handleMethod(int); it is LiteMessage.
package unnamed;

public abstract class CompactMessage extends LiteMessage {
    @Override
    public Object dynamicMethod(int method) {
        return handleMethod(method);
    }

    public abstract Object handleMethod(int method);
}
