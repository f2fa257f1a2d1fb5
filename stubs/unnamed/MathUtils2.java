// Stands in for R8-merged helpers: kotlin.ranges coerce functions, Intrinsics.areEqual /
// Objects.equals, and the App.instance accessor that the tree reads its remote settings from.
package unnamed;

import com.ElneZo.common.App;
import java.util.Objects;

public final class MathUtils2 {
    private MathUtils2() {
    }

    public static int coerceAtMost(int value, int maximum) {
        return Math.min(value, maximum);
    }

    public static int atMost(int value, int maximum) {
        return Math.min(value, maximum);
    }

    public static int min(int a, int b) {
        return Math.min(a, b);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum "
                    + maximum + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : (value > maximum ? maximum : value);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return coerceIn(value, minimum, maximum);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean objectsEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** The running application, which holds the remote settings (models, limits, windows). */
    public static App getInstance() {
        return App.instance;
    }

    public static App getConfig() {
        return App.instance;
    }

    public static App remoteConfig() {
        return App.instance;
    }
}
