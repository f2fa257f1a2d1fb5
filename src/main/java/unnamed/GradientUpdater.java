/*
 * Applies a linear gradient shader to an LsTextView's text paint and redraws the view. The colors
 * are read from shared IntHolders at the moment run() executes. Because it uses the view's current
 * size, it does nothing while the width or height is zero, as before layout.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import com.base.common.widget.LsTextView;

public final class GradientUpdater implements Runnable {
    public final LsTextView view;
    public final IntHolder midColor;
    public final IntHolder startColor;
    public final IntHolder endColor;
    public final int orientation;

    public GradientUpdater(LsTextView view, IntHolder midColor, IntHolder startColor, IntHolder endColor, int orientation) {
        this.view = view;
        this.midColor = midColor;
        this.startColor = startColor;
        this.endColor = endColor;
        this.orientation = orientation;
    }

    @Override
    public final void run() {
        LsTextView lsTextView = this.view;
        float width = lsTextView.getWidth();
        float height = lsTextView.getHeight();
        if (width > 0.0f && height > 0.0f) {
            int midColorInt = midColor.value;
            int startColorInt = startColor.value;
            int endColorInt = endColor.value;
            // A zero middle color means a two-color gradient
            int[] colors = midColorInt != 0 ? new int[]{startColorInt, midColorInt, endColorInt} : new int[]{startColorInt, endColorInt};

            // Orientation 0 runs the gradient left to right across the width, and any other value
            // runs it top to bottom over the height. Null positions spread the colors evenly, and
            // CLAMP repeats the edge colors beyond the ends.
            LinearGradient linearGradient = this.orientation == 0 ? new LinearGradient(0.0f, 0.0f, width, 0.0f, colors, (float[]) null, Shader.TileMode.CLAMP) : new LinearGradient(0.0f, 0.0f, 0.0f, height, colors, (float[]) null, Shader.TileMode.CLAMP);
            lsTextView.getPaint().setShader(linearGradient);
            lsTextView.invalidate();
        }
    }
}
