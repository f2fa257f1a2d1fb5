// Stands in for protobuf-lite's GeneratedMessageLite under another renamed name, whose messages
// dispatch through dynamicMethod(int, LiteMessageBase); it is LiteMessage.
package unnamed;

public abstract class LiteMessageBase extends LiteMessage {
    @Override
    public Object dynamicMethod(int method, LiteMessage message) {
        return dynamicMethod(method, (LiteMessageBase) message);
    }

    public Object dynamicMethod(int method, LiteMessageBase message) {
        throw new UnsupportedOperationException("Message method " + method + " is not generated");
    }
}
