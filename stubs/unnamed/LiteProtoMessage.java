// Stands in for protobuf-lite's GeneratedMessageLite (the default-instance registry and dynamicMethod).
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteProtoMessage {
    private static final ConcurrentHashMap<Class<?>, LiteProtoMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /** Generated messages register their default instance from their static initializer. */
    public static <T extends LiteProtoMessage> void registerDefaultInstance(Class<T> type, T instance) {
        DEFAULT_INSTANCES.put(type, instance);
    }

    /** The default instance of a message class, initialising the class first if needed. */
    public static <T extends LiteProtoMessage> T defaultInstance(Class<T> type) {
        LiteProtoMessage instance = DEFAULT_INSTANCES.get(type);
        if (instance == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = DEFAULT_INSTANCES.get(type);
        }
        if (instance == null) {
            throw new IllegalStateException("No default instance for " + type.getName());
        }
        return type.cast(instance);
    }

    /** The generated per-message dispatch (method 3 builds the message info). */
    public abstract Object dynamicMethod(int method, Object arg);
}
