package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;

public final class EnumTypeAdapter extends a64 {
    public static final a51 FACTORY = new a51();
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
            Field[] fieldArr = Arrays.copyOf(declaredFields, count);
            AccessibleObject.setAccessible(fieldArr, true);
            for (Field enumField : fieldArr) {
                Enum constant = (Enum) enumField.get(null);
                String name = constant.name();
                String toStringValue = constant.toString();
                bn3 enumLabel = enumField.getAnnotation(bn3.class);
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
            CoroutineErrors.report(e);
            throw null;
        }
    }

    @Override
    public final Object b(i22 reader) {
        if (reader.g0() != 9) {
            String nextString = reader.e0();
            Enum constant = (Enum) this.constantsByName.get(nextString);
            return constant == null ? (Enum) this.constantsByToString.get(nextString) : constant;
        }
        reader.c0();
        return null;
    }

    @Override
    public final void c(o22 writer, Object obj) {
        Enum constant = (Enum) obj;
        String str = null;
        if (constant != null) {
            str = (String) this.namesByConstant.get(constant);
        }
        writer.b0(str);
    }
}
