/*
 * Renders a lite message as indented text-format output by reflecting over its accessor methods.
 * printMessage collects setter names, has-methods and getters, then walks the getters in name
 * order and decides which fields to print. It hands each printed field to printField, which writes
 * one line per value. printField recurses into lists, maps, map entries and nested messages with
 * two more spaces of indent. Unknown fields are printed last, under their numeric field number.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class TextFormat {
    /**
     * Shared run of 80 spaces; appendIndent copies slices of it rather than appending spaces one
     * at a time.
     */
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(TextFormat.SPACES, ' ');
    }

    public static void appendIndent(int indent, StringBuilder builder) {
        // Wider indents are written in chunks of at most 80: an indent of 170 appends 80, 80, then
        // 10 spaces. Zero or a negative indent appends nothing.
        while(indent > 0) {
            int count = indent > 80 ? 80 : indent;
            builder.append(TextFormat.SPACES, 0, count);
            indent -= count;
        }
    }

    public static void printField(StringBuilder builder, int indent, String name, Object value) {
        // A repeated field prints one line per element, each under the same name. A map prints one
        // entry block per entry, also under the field's name.
        if(value instanceof List) {
            for(Object element: ((List<?>)value)) {
                TextFormat.printField(builder, indent, name, element);
            }
            return;
        }
        if(value instanceof Map) {
            for(Object entry: ((Map<?, ?>)value).entrySet()) {
                TextFormat.printField(builder, indent, name, entry);
            }
            return;
        }
        builder.append('\n');
        TextFormat.appendIndent(indent, builder);
        if(!name.isEmpty()) {
            // camelCase field name to snake_case
            StringBuilder snakeCase = new StringBuilder();
            snakeCase.append(Character.toLowerCase(name.charAt(0)));
            // "itemCount" becomes "item_count". Digits are not upper case, so an unknown-field
            // name such as "12" passes through unchanged.
            for(int index = 1; index < name.length(); ++index) {
                char ch = name.charAt(index);
                if(Character.isUpperCase(ch)) {
                    snakeCase.append("_");
                }
                snakeCase.append(Character.toLowerCase(ch));
            }
            name = snakeCase.toString();
        }
        builder.append(name);
        if(value instanceof String) {
            builder.append(": \"");
            String text = (String)value;
            ArrayByteSeq empty = ByteSeq.EMPTY;
            // Strings are encoded with the shared text charset and then escaped by the same helper
            // used for ByteSeq values.
            builder.append(ThemeSupport.escapeBytes(new ArrayByteSeq(text.getBytes(Encodings.TEXT_CHARSET))));
            builder.append('\"');
            return;
        }
        if(value instanceof ByteSeq) {
            builder.append(": \"");
            builder.append(ThemeSupport.escapeBytes(((ByteSeq)value)));
            builder.append('\"');
            return;
        }
        if(value instanceof LiteMessage) {
            builder.append(" {");
            // Nested messages recurse with two more spaces, and the closing brace returns to this
            // field's indent.
            TextFormat.printMessage(((LiteMessage)value), builder, indent + 2);
            builder.append("\n");
            TextFormat.appendIndent(indent, builder);
            builder.append("}");
            return;
        }
        if(value instanceof Map.Entry) {
            builder.append(" {");
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>)value;
            TextFormat.printField(builder, indent + 2, "key", entry.getKey());
            TextFormat.printField(builder, indent + 2, "value", entry.getValue());
            builder.append("\n");
            TextFormat.appendIndent(indent, builder);
            builder.append("}");
            return;
        }
        builder.append(": ");
        builder.append(value);
    }

    public static void printMessage(LiteMessage message, StringBuilder builder, int indent) {
        HashSet<String> setters = new HashSet<>();
        HashMap<String, Method> hazzers = new HashMap<>();
        // The TreeMap keeps getters sorted by method name, which fixes the order fields are
        // printed in.
        TreeMap<String, Method> getters = new TreeMap<>();
        for(Method method: message.getClass().getDeclaredMethods()) {
            // Static methods and names under three characters are ignored. Setter names are kept
            // whatever their visibility or parameters, while has and get methods must be public
            // and take no arguments.
            if(!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if(method.getName().startsWith("set")) {
                    setters.add(method.getName());
                }
                else if(Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if(method.getName().startsWith("has")) {
                        hazzers.put(method.getName(), method);
                    }
                    else if(method.getName().startsWith("get")) {
                        getters.put(method.getName(), method);
                    }
                }
            }
        }
        for(Map.Entry<String, Method> entry: getters.entrySet()) {
            String fieldName = entry.getKey().substring(3);
            // A getter such as getTagsList that returns List prints its elements under "tags".
            // Names ending in OrBuilderList, and a bare getList, are not treated as lists.
            if(fieldName.endsWith("List") && !fieldName.endsWith("OrBuilderList") && !fieldName.equals("List")) {
                Method listGetter = entry.getValue();
                if(listGetter != null && listGetter.getReturnType().equals(List.class)) {
                    TextFormat.printField(builder, indent, fieldName.substring(0, fieldName.length() - 4), LiteMessage.invokeGetter(listGetter, message));
                    continue;
                }
            }
            if(fieldName.endsWith("Map") && !fieldName.equals("Map")) {
                Method mapGetter = entry.getValue();
                // Map getters count only when public, not deprecated and declared to return Map;
                // getLabelsMap prints under "labels".
                if(mapGetter != null && mapGetter.getReturnType().equals(Map.class) && !mapGetter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(mapGetter.getModifiers())) {
                    TextFormat.printField(builder, indent, fieldName.substring(0, fieldName.length() - 3), LiteMessage.invokeGetter(mapGetter, message));
                    continue;
                }
            }
            // Only getters with a setter named "set" plus the same suffix are printed as fields.
            if(!setters.contains("set" + fieldName)) {
                continue;
            }
            // skip the bytes accessor of a field that also has a plain getter
            if(fieldName.endsWith("Bytes") && getters.containsKey("get" + fieldName.substring(0, fieldName.length() - 5))) {
                continue;
            }
            Method getter = entry.getValue();
            Method hazzer = hazzers.get("has" + fieldName);
            if(getter != null) {
                Object value = LiteMessage.invokeGetter(getter, message);
                boolean print;
                if(hazzer == null) {
                    // without a has-method, only values other than the default are printed
                    boolean isDefault;
                    if(value instanceof Boolean) {
                        isDefault = !((Boolean)value);
                    }
                    else if(value instanceof Integer) {
                        isDefault = ((Integer)value).intValue() == 0;
                    }
                    else if(value instanceof Float) {
                        // Floating values are compared by raw bits, so 0.0 is a default but -0.0
                        // is printed.
                        isDefault = Float.floatToRawIntBits(((Float)value).floatValue()) == 0;
                    }
                    else if(value instanceof Double) {
                        isDefault = Double.doubleToRawLongBits(((Double)value).doubleValue()) == 0L;
                    }
                    else if(value instanceof String) {
                        isDefault = value.equals("");
                    }
                    else if(value instanceof ByteSeq) {
                        isDefault = value.equals(ByteSeq.EMPTY);
                    }
                    else if(value instanceof DefaultAware) {
                        // A message value counts as default only when it is the very object its
                        // defaultInstance returns.
                        isDefault = value == ((DefaultAware)value).defaultInstance();
                    }
                    else {
                        // Enums count as default at ordinal 0. Any other type, including Long, is
                        // never treated as default and is always printed.
                        isDefault = value instanceof Enum && ((Enum<?>)value).ordinal() == 0;
                    }
                    print = !isDefault;
                }
                else {
                    // When a has-method exists, its result alone decides, so a set field that
                    // equals its default is still printed.
                    print = (Boolean)LiteMessage.invokeGetter(hazzer, message);
                }
                if(print) {
                    TextFormat.printField(builder, indent, fieldName, value);
                }
            }
        }
        UnknownFields unknownFields = message.unknownFields;
        if(unknownFields != null) {
            for(int index = 0; index < unknownFields.count; ++index) {
                // Unknown tags carry the field number above the low three bits, so a tag of 26
                // prints under the name 3.
                TextFormat.printField(builder, indent, String.valueOf(unknownFields.tags[index] >>> 3), unknownFields.values[index]);
            }
        }
    }
}
