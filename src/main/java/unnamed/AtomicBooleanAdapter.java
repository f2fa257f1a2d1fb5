package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class AtomicBooleanAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader2 jsonReader) {
        return new AtomicBoolean(jsonReader.nextBoolean());
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        jsonWriter.writeBoolean(((AtomicBoolean) obj).get());
    }
}
