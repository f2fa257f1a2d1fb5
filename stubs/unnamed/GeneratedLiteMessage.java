// Stands in for protobuf-lite's GeneratedMessageLite under another renamed name; it is LiteMessage.
// Some of its messages dispatch through handleMethod(int, GeneratedLiteMessage).
package unnamed;

public abstract class GeneratedLiteMessage extends LiteMessage {
    @Override
    public Object dynamicMethod(int method, LiteMessage message) {
        return handleMethod(method, (GeneratedLiteMessage) message);
    }

    public Object handleMethod(int method, GeneratedLiteMessage message) {
        throw new UnsupportedOperationException("Message method " + method + " is not generated");
    }

    /** A new builder of this message type (NEW_BUILDER). */
    public final Object createBuilder() {
        return makeBuilder();
    }
}
