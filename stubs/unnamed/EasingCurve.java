// Stands in for constraintlayout-core's Easing (renamed): an easing curve named by its source text,
// answering the eased value and its slope.
package unnamed;

public abstract class EasingCurve {
    public final int type;
    public String source;

    public EasingCurve(int type) {
        this.type = type;
    }

    public abstract double ease(double x);

    public abstract double slope(double x);

    @Override
    public String toString() {
        return this.source;
    }
}
