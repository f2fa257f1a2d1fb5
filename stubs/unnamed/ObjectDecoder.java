// Stands in for kotlinx.serialization's StreamingJsonDecoder (the app's renamed copy): reads one
// JSON value from a TextReader and hands it to a ValueSerializer.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ObjectDecoder {
    public final ObjectCodec codec;
    public final StructureMode mode;
    public final TextReader reader;
    public final Object descriptor;

    public ObjectDecoder(ObjectCodec codec, StructureMode mode, TextReader reader, Object descriptor) {
        this.codec = codec;
        this.mode = mode;
        this.reader = reader;
        this.descriptor = descriptor;
    }

    /**
     * The whole value is built as maps and lists first and handed over in one step, whereas
     * StreamingJsonDecoder decodes field by field along the serializer's descriptor; codec, mode
     * and descriptor go unused here.
     */
    public Object decodeWith(ValueSerializer serializer) {
        return serializer.fromJson(readElement());
    }

    /** One JSON value: Map, List, String, Long or Double, Boolean or null. */
    public Object readElement() {
        switch (reader.peekToken()) {
            case CharClasses.TC_BEGIN_OBJ:
                return readObject();
            case CharClasses.TC_BEGIN_LIST:
                return readList();
            case CharClasses.TC_STRING:
                return reader.readString();
            case CharClasses.TC_OTHER:
                return literal(reader.readLiteral());
            default:
                TextReader.fail(reader, "Expected a JSON value", 0, 6);
                throw null;
        }
    }

    private Map<String, Object> readObject() {
        reader.consume(CharClasses.TC_BEGIN_OBJ, "'{'");
        Map<String, Object> map = new LinkedHashMap<>();
        if (reader.peekToken() == CharClasses.TC_END_OBJ) {
            reader.position++;
            return map;
        }
        while (true) {
            String key = reader.readString();
            reader.consume(CharClasses.TC_COLON, "':'");
            map.put(key, readElement());
            if (reader.peekToken() == CharClasses.TC_COMMA) {
                reader.position++;
                continue;
            }
            reader.consume(CharClasses.TC_END_OBJ, "'}'");
            return map;
        }
    }

    private List<Object> readList() {
        reader.consume(CharClasses.TC_BEGIN_LIST, "'['");
        List<Object> list = new ArrayList<>();
        if (reader.peekToken() == CharClasses.TC_END_LIST) {
            reader.position++;
            return list;
        }
        while (true) {
            list.add(readElement());
            if (reader.peekToken() == CharClasses.TC_COMMA) {
                reader.position++;
                continue;
            }
            reader.consume(CharClasses.TC_END_LIST, "']'");
            return list;
        }
    }

    private Object literal(String text) {
        switch (text) {
            case "true":
                return Boolean.TRUE;
            case "false":
                return Boolean.FALSE;
            case "null":
                return null;
            default:
                try {
                    return Long.parseLong(text);
                } catch (NumberFormatException notLong) {
                    try {
                        return Double.parseDouble(text);
                    } catch (NumberFormatException notNumber) {
                        TextReader.fail(reader, "Unexpected literal '" + text + "'", 0, 6);
                        throw null;
                    }
                }
        }
    }
}
