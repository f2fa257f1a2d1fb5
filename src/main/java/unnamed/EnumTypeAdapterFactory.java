package unnamed;

import com.google.gson.reflect.TypeToken;

public class EnumTypeAdapterFactory implements b64 {
    @Override
    public final a64 b(lo1 gson, TypeToken typeToken) {
        final Class<Enum> cls = Enum.class;
        Class rawType = typeToken.getRawType();
        // Declines non-enum types and the raw Enum class itself.
        if (!cls.isAssignableFrom(rawType) || rawType == Enum.class) {
            return null;
        }
        // Enum constants with bodies are anonymous subclasses, so the declaring enum is their
        // superclass.
        if (!rawType.isEnum()) {
            rawType = rawType.getSuperclass();
        }
        return new b51(rawType);
    }
}
