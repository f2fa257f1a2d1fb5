/*
 * Gson adapter that maps a Character to and from a one-character JSON string, with JSON null
 * passing through as null in both directions.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class CharacterTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // nextNull must consume the null token so the reader moves past it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        String stringValue = jsonReader.nextString();
        // Only length 1 passes: "" or "ab" throws JsonSyntaxException naming the path just read.
        if (stringValue.length() != 1) {
            throw new JsonSyntaxException("Expecting character, got: " + stringValue + "; at " + jsonReader.getPreviousPath());
        }
        return Character.valueOf(stringValue.charAt(0));
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        Character character = (Character) value;
        jsonWriter.value(character == null ? null : String.valueOf(character));
    }
}
