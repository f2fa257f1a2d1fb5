// Stands in for a renamed copy of Material's ShapePath as corner treatments draw into it: a path
// of arcs and lines, kept as an android.graphics.Path.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class CornerPath {
    public final Path path = new Path();
    public float endX;
    public float endY;

    /**
     * Adds an arc of a circle of the given radius whose bounds start at the origin (center
     * (radius, radius)), from startAngle sweeping sweepAngle degrees, clockwise from the x axis.
     */
    public void arcTo(float radius, float startAngle, float sweepAngle) {
        RectF oval = new RectF(0.0f, 0.0f, 2.0f * radius, 2.0f * radius);
        path.arcTo(oval, startAngle, sweepAngle, false);
        double end = Math.toRadians(startAngle + sweepAngle);
        endX = radius + (float) (Math.cos(end) * radius);
        endY = radius + (float) (Math.sin(end) * radius);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
        endX = x;
        endY = y;
    }

    public void reset() {
        path.reset();
        endX = 0.0f;
        endY = 0.0f;
    }
}
