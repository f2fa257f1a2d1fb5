package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import java.util.ArrayList;

public abstract class JsonValueParser {
    /**
     * Index 0 of these keys fills x and index 1 fills y in parsePoint, so reordering them swaps
     * the axes.
     */
    public static final FieldDescriptor pointKeys = FieldDescriptor.of("x", "y");

    public static int parseColor(JsonReader reader) {
        reader.a();
        // Each component is scaled by 255 and truncated, so 0.5 becomes 127, not 128. Results are
        // not clamped to 0..255.
        int r = (int) (reader.S() * 255);
        int g = (int) (reader.S() * 255);
        int b = (int) (reader.S() * 255);
        while (reader.Q()) {
            reader.Z();
        }
        reader.o();
        // Alpha is always 255, whatever the input holds.
        return Color.argb(255, r, g, b);
    }

    /**
     * Every branch multiplies both coordinates by scale. An unrecognised token type logs a warning
     * and returns null instead of throwing.
     */
    public static PointF parsePoint(JsonReader reader, float scale) {
        int token = reader.V();
        int type = ErrorUtils.ordinal(token);
        if (type == 0) {
            reader.a();
            float x = (float) reader.S();
            float y = (float) reader.S();
            while (reader.V() != 2) {
                reader.Z();
            }
            reader.o();
            return new PointF(x * scale, y * scale);
        } else if (type == 2) {
            reader.f();
            // A key missing from the object leaves its coordinate at 0.
            float y = 0.0f;
            float x = 0.0f;
            while (reader.Q()) {
                int key = reader.X(pointKeys);
                if (key != 0) {
                    if (key != 1) {
                        reader.Y();
                        reader.Z();
                    } else {
                        y = parseFloat(reader);
                    }
                } else {
                    x = parseFloat(reader);
                }
            }
            reader.A();
            return new PointF(x * scale, y * scale);
        } else if (type != 6) {
            String s = LongAppendHelper.tokenName(reader.V());
            ErrorReporter.warning("Unknown point starts with " + s);
            return null;
        } else {
            float x = (float) reader.S();
            float y = (float) reader.S();
            while (reader.Q()) {
                reader.Z();
            }
            return new PointF(x * scale, y * scale);
        }
    }

    /**
     * A null from parsePoint is added as is, so the returned list may contain nulls.
     */
    public static ArrayList parsePoints(JsonReader reader, float scale) {
        ArrayList arrayList = new ArrayList();
        reader.a();
        while (reader.V() == 1) {
            reader.a();
            arrayList.add(parsePoint(reader, scale));
            reader.o();
        }
        reader.o();
        return arrayList;
    }

    /**
     * An unrecognised token type logs a warning and yields 0 rather than failing, so bad input
     * looks like a real zero.
     */
    public static float parseFloat(JsonReader reader) {
        int token = reader.V();
        int type = ErrorUtils.ordinal(token);
        if (type == 0) {
            reader.a();
            float value = (float) reader.S();
            while (reader.Q()) {
                reader.Z();
            }
            reader.o();
            return value;
        } else if (type == 6) {
            return (float) reader.S();
        } else {
            String s = LongAppendHelper.tokenName(token);
            ErrorReporter.warning("Unknown value for token of type ".concat(s));
            return 0.0f;
        }
    }
}
