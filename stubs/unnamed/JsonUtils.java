// Stands in for Lottie's JsonUtils (package-private in com.airbnb.lottie.parser, so not callable
// from here): point lists of a Lottie file, read through the app's JsonTokenReader.
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class JsonUtils {
    private static final JsonReader.Options POINT_KEYS = JsonReader.Options.of("x", "y");

    private JsonUtils() {
    }

    /** An array of points, each itself an array ([[x, y], ...]), scaled by scale. */
    public static List<PointF> jsonToPoints(JsonTokenReader tokens, float scale) {
        JsonReader reader = tokens.reader;
        try {
            List<PointF> points = new ArrayList<>();
            reader.beginArray();
            while (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
                reader.beginArray();
                points.add(jsonToPoint(reader, scale));
                reader.endArray();
            }
            reader.endArray();
            return points;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A point given as numbers, as an array or as an object with x and y, scaled by scale. */
    public static PointF jsonToPoint(JsonReader reader, float scale) throws IOException {
        switch (reader.peek()) {
            case NUMBER: {
                float x = (float) reader.nextDouble();
                float y = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                return new PointF(x * scale, y * scale);
            }
            case BEGIN_ARRAY: {
                reader.beginArray();
                float x = (float) reader.nextDouble();
                float y = (float) reader.nextDouble();
                while (reader.peek() != JsonReader.Token.END_ARRAY) {
                    reader.skipValue();
                }
                reader.endArray();
                return new PointF(x * scale, y * scale);
            }
            case BEGIN_OBJECT: {
                float x = 0.0f;
                float y = 0.0f;
                reader.beginObject();
                while (reader.hasNext()) {
                    switch (reader.selectName(POINT_KEYS)) {
                        case 0:
                            x = valueFromObject(reader);
                            break;
                        case 1:
                            y = valueFromObject(reader);
                            break;
                        default:
                            reader.skipName();
                            reader.skipValue();
                    }
                }
                reader.endObject();
                return new PointF(x * scale, y * scale);
            }
            default:
                throw new IllegalArgumentException("Unknown point starts with " + reader.peek());
        }
    }

    /** A number, or the first number of an array. */
    public static float valueFromObject(JsonReader reader) throws IOException {
        JsonReader.Token token = reader.peek();
        switch (token) {
            case NUMBER:
                return (float) reader.nextDouble();
            case BEGIN_ARRAY: {
                reader.beginArray();
                float value = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                return value;
            }
            default:
                throw new IllegalArgumentException("Unknown value for token of type " + token);
        }
    }
}
