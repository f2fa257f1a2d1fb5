// Stands in for Lottie's JsonUtils (package-private in com.airbnb.lottie.parser, so not callable
// from here) under the name ShapeDataParser calls; the tree's own copy of it, JsonValueParser,
// does the work.
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class JsonUtils {
    private JsonUtils() {
    }

    /** An array of points, each itself an array ([[x, y], ...]), scaled by scale. */
    public static List<PointF> jsonToPoints(JsonTokenReader tokens, float scale) {
        return JsonValueParser.parsePoints(tokens, scale);
    }
}
