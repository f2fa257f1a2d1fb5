// The app's resolved theme colors for one theme mode (0 dark, 1 light, other: follow night mode).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Colors are looked up lazily through ThemeColorInvoker: key k (0..14) is invoker index k + 1;
 * index 16 is red, 17 green, anything else yellow.
 */
public final class ColorScheme {
    public final int mode;
    public final ColorManager colorManager;
    private final Lazy[] colors = new Lazy[18];
    public final Lazy smallTextColor;

    public ColorScheme(int mode, ColorManager colorManager) {
        this.mode = mode;
        this.colorManager = colorManager;
        for (int i = 1; i < colors.length; i++) {
            ThemeColorInvoker invoker = new ThemeColorInvoker(this, i);
            colors[i] = LazyKt.lazy(invoker::invoke);
        }
        this.smallTextColor = colors[13];
    }

    /** The color for a scheme key, or null for -1 and unknown keys. */
    public Integer resolve(int key) {
        if (key < 0 || key > 14) {
            return null;
        }
        return color(key + 1);
    }

    public Integer colorOf(int key) {
        return resolve(key);
    }

    private int color(int index) {
        return ((Number) colors[index].getValue()).intValue();
    }

    public int primaryColor() {
        return color(5);
    }

    public int accentColor() {
        return color(5);
    }

    public int defaultColor() {
        return color(11);
    }

    public int secondaryTextColor() {
        return color(12);
    }

    public int accentTextColor() {
        return color(5);
    }

    public int defaultTextColor() {
        return color(12);
    }

    public int getSelected() {
        return color(5);
    }

    public int getUnselected() {
        return color(14);
    }

    public int red() {
        return color(16);
    }

    public int green() {
        return color(17);
    }
}
