// Stands in for protobuf-lite's GeneratedMessageLite under its second renamed name (the messages with dynamicMethod(int)).
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class LiteMessage extends bl1 {
    @Override
    public Object v(int method, gc8 message) {
        return dynamicMethod(method);
    }

    /** The generated message's dispatch; messages override this or dynamicMethod(int, LiteMessage). */
    public Object dynamicMethod(int method) {
        return dynamicMethod(method, (LiteMessage) null);
    }

    public Object dynamicMethod(int method, LiteMessage message) {
        throw new UnsupportedOperationException("Message method " + method + " is not generated");
    }

    /** A new builder of this message type. */
    public final Object makeBuilder() {
        return dynamicMethod(5);
    }

    public static void registerDefault(Class<?> type, gc8 defaultInstance) {
        gc8.t(type, defaultInstance);
    }

    public static void registerDefaultInstance(Class<?> type, gc8 defaultInstance) {
        gc8.t(type, defaultInstance);
    }

    /** Calls a message's getter reflectively; a failure is rethrown unchecked. */
    public static Object invokeGetter(Method getter, Object message) {
        try {
            return getter.invoke(message);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }
}
