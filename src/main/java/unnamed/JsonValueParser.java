/*
 * Reads JSON values from a JsonTokenReader as colors, scaled points, lists of points and floats.
 * Each parser peeks the token type and accepts several shapes, skipping extra elements so the
 * reader ends past what it used. parsePoints hands each inner array to parsePoint, which reads
 * object coordinates through parseFloat.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader.Options;
import com.airbnb.lottie.utils.Logger;

import java.util.ArrayList;

public abstract class JsonValueParser {
    /**
     * parsePoint treats selectName result 0 as x and 1 as y, so the order of these names decides
     * which coordinate each key fills.
     */
    public static final Options pointKeys = Options.of("x", "y");

    public static int parseColor(JsonTokenReader reader) {
        reader.beginArray();
        // Channels are read as fractions and truncated, so 0.5 becomes 127. A fourth element such
        // as alpha is skipped, and the result is always fully opaque.
        int r = (int) (reader.nextDouble() * 255);
        int g = (int) (reader.nextDouble() * 255);
        int b = (int) (reader.nextDouble() * 255);
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return Color.argb(255, r, g, b);
    }

    public static PointF parsePoint(JsonTokenReader reader, float scale) {
        int token = reader.peek();
        int type = ErrorUtils.ordinal(token);
        if (type == 0) {
            reader.beginArray();
            float x = (float) reader.nextDouble();
            float y = (float) reader.nextDouble();
            while (reader.peek() != 2) {
                reader.skipValue();
            }
            reader.endArray();
            return new PointF(x * scale, y * scale);
        } else if (type == 2) {
            reader.beginObject();
            float y = 0.0f;
            float x = 0.0f;
            while (reader.hasNext()) {
                int key = reader.selectName(pointKeys);
                if (key != 0) {
                    if (key != 1) {
                        reader.skipName();
                        reader.skipValue();
                    } else {
                        y = parseFloat(reader);
                    }
                } else {
                    x = parseFloat(reader);
                }
            }
            reader.endObject();
            return new PointF(x * scale, y * scale);
        } else if (type != 6) {
            String s = LongAppendHelper.tokenName(reader.peek());
            Logger.warning("Unknown point starts with " + s);
            // Callers get null for any other token type, and parsePoints adds such a null to its
            // list unchanged.
            return null;
        } else {
            // For bare numbers, the next two values become x and y and the rest of the enclosing
            // container is skipped, which is how parsePoints reads an inner [1, 2].
            float x = (float) reader.nextDouble();
            float y = (float) reader.nextDouble();
            while (reader.hasNext()) {
                reader.skipValue();
            }
            return new PointF(x * scale, y * scale);
        }
    }

    public static ArrayList parsePoints(JsonTokenReader reader, float scale) {
        ArrayList arrayList = new ArrayList();
        reader.beginArray();
        while (reader.peek() == 1) {
            reader.beginArray();
            arrayList.add(parsePoint(reader, scale));
            reader.endArray();
        }
        reader.endArray();
        return arrayList;
    }

    public static float parseFloat(JsonTokenReader reader) {
        int token = reader.peek();
        int type = ErrorUtils.ordinal(token);
        // An array yields its first element, so [0.3, 7] returns 0.3. Any token that is neither an
        // array nor a number returns 0 after a warning.
        if (type == 0) {
            reader.beginArray();
            float value = (float) reader.nextDouble();
            while (reader.hasNext()) {
                reader.skipValue();
            }
            reader.endArray();
            return value;
        } else if (type == 6) {
            return (float) reader.nextDouble();
        } else {
            String s = LongAppendHelper.tokenName(token);
            Logger.warning("Unknown value for token of type ".concat(s));
            return 0.0f;
        }
    }
}
