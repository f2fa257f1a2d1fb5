/*
 * Gson adapter that writes an AtomicBoolean as a plain JSON boolean and reads one back into a new
 * AtomicBoolean.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public class AtomicBooleanAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A null or non-boolean token makes nextBoolean throw instead of producing an empty
        // AtomicBoolean.
        return new AtomicBoolean(jsonReader.nextBoolean());
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        jsonWriter.value(((AtomicBoolean) obj).get());
    }
}
