// Stands in for protobuf-lite's GeneratedMessageLite under another renamed name, whose messages
// dispatch through dynamicMethod(int, GeneratedMessage); it is LiteMessage.
package unnamed;

public abstract class GeneratedMessage extends LiteMessage {
    @Override
    public Object dynamicMethod(int method, LiteMessage message) {
        return dynamicMethod(method, (GeneratedMessage) message);
    }

    public Object dynamicMethod(int method, GeneratedMessage message) {
        throw new UnsupportedOperationException("Message method " + method + " is not generated");
    }

    /** A new builder of this message type (NEW_BUILDER). */
    public final Object createBuilder() {
        return makeBuilder();
    }
}
