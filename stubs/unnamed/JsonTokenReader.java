// Stands in for Lottie's moshi JsonReader (the app's renamed copy); the real reader does the work.
// peek() answers the token's position in JsonReader.Token counted from 1 (1 = BEGIN_ARRAY).
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public final class JsonTokenReader {
    public final JsonReader reader;

    public JsonTokenReader(JsonReader reader) {
        this.reader = reader;
    }

    /**
     * This method and every other one here rethrow the reader's IOException as an unchecked
     * IllegalStateException, where Lottie's JsonReader declares a checked IOException.
     */
    public int peek() {
        try {
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void beginArray() {
        try {
            reader.beginArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void endArray() {
        try {
            reader.endArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public double nextDouble() {
        try {
            return reader.nextDouble();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean hasNext() {
        try {
            return reader.hasNext();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void skipValue() {
        try {
            reader.skipValue();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void beginObject() {
        try {
            reader.beginObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void endObject() {
        try {
            reader.endObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int selectName(JsonReader.Options options) {
        try {
            return reader.selectName(options);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void skipName() {
        try {
            reader.skipName();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean nextBoolean() {
        try {
            return reader.nextBoolean();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
