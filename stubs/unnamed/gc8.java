// Stands in for protobuf-lite's GeneratedMessageLite (renamed); no protobuf runtime is on the class path.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated lite messages. Method ids are MethodToInvoke ordinals plus one: 4 a new
 * mutable instance, 5 a new builder, 6 the default instance.
 */
public abstract class gc8 {
    private static final ConcurrentHashMap<Class<?>, gc8> defaultInstances = new ConcurrentHashMap<>();

    /** The generated message's dispatch; messages override this or dynamicMethod. */
    public Object v(int method, gc8 message) {
        return dynamicMethod(method, message);
    }

    public Object dynamicMethod(int method, gc8 message) {
        throw new UnsupportedOperationException("Message method " + method + " is not generated");
    }

    /** A new builder of this message type. */
    public final Object q() {
        return v(5, null);
    }

    /** Registers the default instance of a message class. */
    public static void t(Class<?> type, gc8 defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    public static void registerDefault(Class<?> type, gc8 defaultInstance) {
        t(type, defaultInstance);
    }
}
