// Stands in for a renamed copy of Material's CornerTreatment: draws one corner of a shape into a
// CornerPath. The base draws a sharp corner.
package unnamed;

public abstract class CornerTreatmentBase {
    /**
     * Draws the corner. factor is the interpolation (0 = sharp, 1 = full treatment) and outer the
     * corner size; the corner starts on the left edge and ends on the top edge.
     */
    public void drawArc(CornerPath path, float factor, float outer) {
        path.lineTo(0.0f, 0.0f);
    }
}
