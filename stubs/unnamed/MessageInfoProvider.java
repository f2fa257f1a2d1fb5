// Stands in for protobuf-lite's MessageInfoFactory (the app's renamed copy).
package unnamed;

public interface MessageInfoProvider {
    boolean isMessageType(Class type);

    MessageLayoutInfo getMessageInfo(Class type);
}
