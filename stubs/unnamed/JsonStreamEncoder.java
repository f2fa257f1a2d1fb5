// Stands in for kotlinx.serialization's StreamingJsonEncoder (the app's renamed copy): writes a
// value, turned into a JSON value tree by its ValueSerializer, to an OutputComposer.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class JsonStreamEncoder {
    public final OutputComposer composer;
    public final ObjectCodec codec;
    public final StructureMode mode;
    /** Encoders kept for reuse per structure mode (indexed by ordinal); filled as they are made. */
    public final JsonStreamEncoder[] modeEncoders;

    public JsonStreamEncoder(OutputComposer composer, ObjectCodec codec, StructureMode mode, JsonStreamEncoder[] modeEncoders) {
        this.composer = composer;
        this.codec = codec;
        this.mode = mode;
        this.modeEncoders = modeEncoders;
        if (modeEncoders != null && modeEncoders[mode.ordinal()] == null) {
            modeEncoders[mode.ordinal()] = this;
        }
    }

    public void encode(ValueSerializer serializer, Object value) {
        writeElement(serializer.toJson(value));
    }

    private void writeElement(Object element) {
        if (element == null) {
            composer.print("null");
        } else if (element instanceof String) {
            composer.printQuoted((String) element);
        } else if (element instanceof Boolean) {
            composer.print(element.toString());
        } else if (element instanceof Number) {
            writeNumber((Number) element);
        } else if (element instanceof Map) {
            writeStructure(StructureMode.OBJ, ((Map<?, ?>) element).entrySet().iterator(), true);
        } else if (element instanceof List) {
            writeStructure(StructureMode.LIST, ((List<?>) element).iterator(), false);
        } else {
            throw new IllegalArgumentException("Not a JSON value: " + element.getClass().getName());
        }
    }

    private void writeNumber(Number number) {
        if (number instanceof Double || number instanceof Float) {
            double d = number.doubleValue();
            // NaN and infinities are always rejected here, with an IllegalArgumentException;
            // kotlinx.serialization's Json throws a JsonEncodingException instead, and writes them
            // when allowSpecialFloatingPointValues is on.
            if (Double.isNaN(d) || Double.isInfinite(d)) {
                throw new IllegalArgumentException("Unexpected special floating-point value " + d);
            }
        }
        composer.print(number.toString());
    }

    private void writeStructure(StructureMode structure, Iterator<?> items, boolean entries) {
        composer.print(structure.begin);
        composer.indent();
        boolean any = false;
        while (items.hasNext()) {
            Object item = items.next();
            if (any) {
                composer.print(',');
            }
            composer.nextItem();
            any = true;
            if (entries) {
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) item;
                composer.printQuoted(String.valueOf(entry.getKey()));
                composer.print(':');
                composer.space();
                writeElement(entry.getValue());
            } else {
                writeElement(item);
            }
        }
        composer.unIndent();
        if (any) {
            composer.nextItem();
        }
        composer.print(structure.end);
    }
}
