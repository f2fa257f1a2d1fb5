// Stands in for androidx.fragment's FragmentTransitionImpl (renamed): bounds of a view on screen.
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class TransitionHelper {
    /** Writes the view's bounds in screen coordinates into rect. */
    public static void captureBounds(View view, Rect rect) {
        if (!view.isAttachedToWindow()) {
            return;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        rect.set(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }
}
