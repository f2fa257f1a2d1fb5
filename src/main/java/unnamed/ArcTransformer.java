/*
 * Draws a corner as an arc of radius outer times factor, starting at 180 degrees and sweeping 90,
 * then draws a straight line to (radius, 0).
 */
package unnamed;

public final class ArcTransformer extends CornerTreatmentBase {

    @Override
    public final void drawArc(CornerPath valueContext, float factor, float outer) {
        float radius = outer * factor;
        float start = 180.0f;
        float sweep = 90.0f;
        valueContext.arcTo(radius, start, sweep);
        // sin(90°) is 1 and sin(0°) is 0, so with factor 0.5 and outer 20 the radius is 10 and the
        // line ends at (10, 0).
        float centerX = (float) (Math.sin(Math.toRadians(90.0)) * (double) radius);
        float centerY = (float) (Math.sin(Math.toRadians(0.0)) * (double) radius);
        valueContext.lineTo(centerX, centerY);
    }
}
