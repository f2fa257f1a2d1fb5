/*
 * Gson factory that hands enum types to EnumTypeAdapter and returns null for every other type,
 * including Enum itself, so Gson moves on to its other factories.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public class EnumTypeAdapterFactory implements TypeAdapterFactory {
    @Override
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        final Class<Enum> cls = Enum.class;
        Class rawType = typeToken.getRawType();
        if (!cls.isAssignableFrom(rawType) || rawType == Enum.class) {
            return null;
        }
        // An enum constant with its own body is a subclass of its enum, so its superclass is the
        // enum type.
        if (!rawType.isEnum()) {
            rawType = rawType.getSuperclass();
        }
        return new EnumTypeAdapter(rawType);
    }
}
