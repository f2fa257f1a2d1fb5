// Stands in for Lottie's LottieValueCallback (the app's renamed copy): a value, or one worked out per frame by convert.
package unnamed;

public class PercentValueBase {
    public Object value;

    public PercentValueBase() {
    }

    public PercentValueBase(Object value) {
        this.value = value;
    }

    /** The value for one frame; subclasses override it, the base answers the value it holds. */
    public Object convert(ValueContext context) {
        return value;
    }
}
