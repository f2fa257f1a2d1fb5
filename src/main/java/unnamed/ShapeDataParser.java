/*
 * Parses one shape from JSON into a ShapeData made of cubic curves. Each pair of consecutive
 * vertices is joined by a curve whose control points are the vertices offset by their tangents. A
 * closed shape gets one extra curve back to the first vertex.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.model.CubicCurveData;
import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.parser.moshi.JsonReader.Options;
import com.airbnb.lottie.utils.MiscUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements ValueParser {
    public static final ShapeDataParser INSTANCE = new ShapeDataParser();
    /**
     * Selection index 0 is the closed flag, 1 the vertices, 2 the in tangents and 3 the out
     * tangents. Any other name is skipped together with its value.
     */
    public static final Options SHAPE_KEYS = Options.of("c", "v", "i", "o");

    @Override
    public final Object parse(JsonTokenReader cs, float scale) {
        // When peek returns 1, an enclosing array is opened here; after the object, it is closed
        // when peek returns 2.
        if (cs.peek() == 1) {
            cs.beginArray();
        }
        cs.beginObject();
        boolean closed = false;
        List<PointF> points = null;
        List<PointF> inTangents = null;
        List<PointF> outTangents = null;
        while (cs.hasNext()) {
            int name = cs.selectName(SHAPE_KEYS);
            if (name == 0) {
                closed = cs.nextBoolean();
            } else if (name == 1) {
                points = JsonUtils.jsonToPoints(cs, scale);
            } else if (name == 2) {
                inTangents = JsonUtils.jsonToPoints(cs, scale);
            } else if (name != 3) {
                cs.skipName();
                cs.skipValue();
            } else {
                outTangents = JsonUtils.jsonToPoints(cs, scale);
            }
        }
        cs.endObject();
        if (cs.peek() == 2) {
            cs.endArray();
        }
        // All three lists are required; a missing one is reported and yields null.
        if (points == null || inTangents == null || outTangents == null) {
            ErrorReporter.report("Shape data was missing information.");
            return null;
        }
        // With no vertices, the shape starts at the origin with no curves and is open even if the
        // flag was true.
        if (points.isEmpty()) {
            return new ShapeData(new PointF(), false, Collections.emptyList());
        }
        int length = points.size();
        PointF vertex = points.get(0);
        List<CubicCurveData> curves = new ArrayList<>(length);
        // Example: vertices (0,0) and (10,0), out[0]=(2,0) and in[1]=(-3,0) give control points
        // (2,0) and (7,0) ending at (10,0). Both tangent lists need at least as many entries as
        // there are vertices.
        for (int i = 1; i < length; i++) {
            PointF currentVertex = points.get(i);
            int previousIndex = i - 1;
            PointF previousVertex = points.get(previousIndex);
            PointF previousOutTangent = outTangents.get(previousIndex);
            PointF inTangent = inTangents.get(i);
            PointF shapeCp1 = MiscUtils.addPoints(previousVertex, previousOutTangent);
            PointF shapeCp2 = MiscUtils.addPoints(currentVertex, inTangent);
            curves.add(new CubicCurveData(shapeCp1, shapeCp2, currentVertex));
        }
        // Closing adds a curve from the last vertex to the first; with a single vertex, that curve
        // runs from the point back to itself.
        if (closed) {
            PointF firstVertex = points.get(0);
            int lastIndex = length - 1;
            PointF lastVertex = points.get(lastIndex);
            PointF lastOutTangent = outTangents.get(lastIndex);
            PointF firstInTangent = inTangents.get(0);
            PointF shapeCp1 = MiscUtils.addPoints(lastVertex, lastOutTangent);
            PointF shapeCp2 = MiscUtils.addPoints(firstVertex, firstInTangent);
            curves.add(new CubicCurveData(shapeCp1, shapeCp2, firstVertex));
        }
        return new ShapeData(vertex, closed, curves);
    }
}
