/*
 * Gson adapter that turns an enum's constants into JSON strings and back, using three lookup
 * tables filled once by reflection in the constructor. Reading tries the serialized name,
 * including @SerializedName alternates, and then falls back to the toString text. Writing emits
 * the primary serialized name, or JSON null for a null constant. FACTORY is a shared
 * EnumTypeAdapterFactory.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;

public final class EnumTypeAdapter extends TypeAdapter {
    public static final EnumTypeAdapterFactory FACTORY = new EnumTypeAdapterFactory();
    /**
     * Maps each serialized name and each alternate to its constant.
     */
    public final HashMap constantsByName = new HashMap();
    public final HashMap constantsByToString = new HashMap();
    public final HashMap namesByConstant = new HashMap();

    public EnumTypeAdapter(Class cls) {
        try {
            Field[] declaredFields = cls.getDeclaredFields();
            int length = declaredFields.length;
            int i = 0;
            int count = 0;
            // Moves the enum constant fields to the front of the array.
            while (i < length) {
                Field field = declaredFields[i];
                if (field.isEnumConstant()) {
                    declaredFields[count] = field;
                    count++;
                }
                i++;
            }
            // Trims the array to the count enum constant fields gathered at its front.
            Field[] fieldArr = Arrays.copyOf(declaredFields, count);
            // The constant fields must be accessible before get(null) reads each one as a static
            // value.
            AccessibleObject.setAccessible(fieldArr, true);
            for (Field enumField : fieldArr) {
                Enum constant = (Enum) enumField.get(null);
                String name = constant.name();
                String toStringValue = constant.toString();
                // Example: RED has @SerializedName(value = "red", alternate = {"r"}) and toString
                // "RED". Then constantsByName gains "r" and "red", constantsByToString gains
                // "RED", and namesByConstant maps RED to "red". Without the annotation, name() is
                // used. For duplicate keys, later puts replace earlier ones.
                SerializedName enumLabel = enumField.getAnnotation(SerializedName.class);
                if (enumLabel != null) {
                    name = enumLabel.value();
                    for (String str : enumLabel.alternate()) {
                        this.constantsByName.put(str, constant);
                    }
                }
                this.constantsByName.put(name, constant);
                this.constantsByToString.put(toStringValue, constant);
                this.namesByConstant.put(constant, name);
            }
        } catch (IllegalAccessException e) {
            // An IllegalAccessException is passed to CoroutineErrors.report before throw null ends
            // construction.
            CoroutineErrors.report(e);
            throw null;
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null is consumed with nextNull and read as null, which keeps the reader in step.
        if (reader.peek() != JsonToken.NULL) {
            String nextString = reader.nextString();
            Enum constant = (Enum) this.constantsByName.get(nextString);
            // Serialized names are tried first. Only when none matches is the string looked up as
            // a toString value, and an unknown string yields null.
            return constant == null ? (Enum) this.constantsByToString.get(nextString) : constant;
        }
        reader.nextNull();
        return null;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        Enum constant = (Enum) obj;
        String str = null;
        // A null constant leaves str null, so writer.value writes JSON null.
        if (constant != null) {
            str = (String) this.namesByConstant.get(constant);
        }
        writer.value(str);
    }
}
