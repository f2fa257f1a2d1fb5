package unnamed;

public final class NullSafeTypeAdapter extends TypeAdapter {
    public final TypeAdapter delegate;

    public NullSafeTypeAdapter(TypeAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object read(JsonReader2 jsonReader) {
        if (jsonReader.g0() == 9) {
            jsonReader.c0();
            return null;
        }
        return this.delegate.read(jsonReader);
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        if (obj == null) {
            jsonWriter.T();
        } else {
            this.delegate.write(jsonWriter, obj);
        }
    }

    @Override
    public final String toString() {
        return "NullSafeTypeAdapter[" + this.delegate + "]";
    }
}
