// Stands in for protobuf-lite's Protobuf schema registry (obfuscated name kept). The schema here
// works by reflection over the message's own fields: merging copies every field of the source
// that is set (not null, zero or false), and a lite message without required fields is always
// initialized.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.concurrent.ConcurrentHashMap;

public final class r63 {
    public static final r63 c = new r63();

    private final ConcurrentHashMap<Class<?>, Schema> schemas = new ConcurrentHashMap<>();

    public Schema a(Class<?> type) {
        Schema schema = schemas.get(type);
        if (schema == null) {
            schema = new Schema(type);
            Schema previous = schemas.putIfAbsent(type, schema);
            if (previous != null) {
                schema = previous;
            }
        }
        return schema;
    }

    public static final class Schema {
        public final Class<?> type;

        Schema(Class<?> type) {
            this.type = type;
        }

        /** mergeFrom: copies the set fields of from into to. */
        public void a(Object to, Object from) {
            for (Class<?> cls = type; cls != null && cls != bl1.class; cls = cls.getSuperclass()) {
                for (Field field : cls.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers())) {
                        continue;
                    }
                    try {
                        field.setAccessible(true);
                        Object value = field.get(from);
                        if (isSet(value)) {
                            field.set(to, value);
                        }
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }

        /** makeImmutable */
        public void b(Object message) {
            ((bl1) message).h();
        }

        /** isInitialized */
        public boolean c(Object message) {
            return true;
        }

        private static boolean isSet(Object value) {
            if (value == null) {
                return false;
            }
            if (value instanceof Boolean) {
                return (Boolean) value;
            }
            if (value instanceof Number) {
                return ((Number) value).doubleValue() != 0;
            }
            if (value instanceof CharSequence) {
                return ((CharSequence) value).length() != 0;
            }
            return true;
        }
    }
}
