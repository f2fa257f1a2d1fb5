/*
 * Draws a linear-gradient band along one straight edge, from the stored start coordinates to the
 * PathPoint. The band is laid out as an axis-aligned rectangle in a local frame, then rotated and
 * placed on the edge through the inherited transform.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class GradientEdge extends Edge {

    public final PathPoint point;
    public final float startX;
    public final float startY;

    public GradientEdge(PathPoint point, float f, float f2) {
        this.point = point;
        this.startX = f;
        this.startY = f2;
    }

    @Override
    public final void draw(Matrix matrix, GradientParams gradientParams, int i, Canvas canvas) {
        PathPoint point = this.point;
        float f = point.x;
        float f2 = this.startY;
        float f3 = point.y;
        float f4 = this.startX;
        // Edge length: start (0,0) and point (3,4) give 5, so the rect spans x from 0 to 5.
        float fHypot = (float) Math.hypot(f - f4, f3 - f2);
        RectF rectF = new RectF(0.0f, 0.0f, fHypot, 0.0f);
        Matrix matrix2 = this.transform;
        matrix2.set(matrix);
        // Pre-concatenation applies these to local points first: rotate, then move to the start,
        // then the caller's matrix; in the example the turn is atan(4/3), about 53.13 degrees.
        matrix2.preTranslate(f4, f2);
        matrix2.preRotate(angle());
        // Growing bottom by i and then shifting up by i makes the band cover y from -i to 0,
        // ending on the edge line.
        rectF.bottom += (float) i;
        rectF.offset(0.0f, -i);
        int endColor = gradientParams.endColor;
        int[] colors = GradientParams.edgeColors;
        // The static arrays are shared and rewritten on each draw; endColor sits at the band's far
        // side and startColor on the edge.
        colors[0] = endColor;
        colors[1] = gradientParams.middleColor;
        colors[2] = gradientParams.startColor;
        Paint paintA = (Paint) gradientParams.edgePaint;
        float left = rectF.left;
        float top = rectF.top;
        float bottom = rectF.bottom;
        float[] positions = GradientParams.edgePositions;
        Shader.TileMode mode = Shader.TileMode.CLAMP;
        paintA.setShader(new LinearGradient(left, top, left, bottom, colors, positions, mode));
        canvas.save();
        canvas.concat(matrix2);
        canvas.drawRect(rectF, paintA);
        canvas.restore();
    }

    public final float angle() {
        PathPoint point = this.point;
        // atan limits the result to -90..90 degrees; a vertical edge divides by zero and gives
        // plus or minus 90.
        return (float) Math.toDegrees(Math.atan((point.y - this.startY) / (point.x - this.startX)));
    }
}
