// Stands in for a renamed library class whose initialization Defaults triggers by reading value;
// value is 0, like Defaults.ZERO.
package unnamed;

public final class DefaultValues {
    public static final int value = 0;

    private DefaultValues() {
    }
}
