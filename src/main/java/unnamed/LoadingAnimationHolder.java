package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * State shared by every LsLoadingView: one animator, its current phase (0 to 8) and weak
 * references to the views it redraws. Touched only from the main thread.
 */
public final class LoadingAnimationHolder {
    public static final ArrayList views = new ArrayList();
    public static ValueAnimator animator;
    public static float phase;

    private LoadingAnimationHolder() {
    }

    /** Drops the view (and any collected entries); the animator stops once no view is left. */
    public static void removeView(View view) {
        Iterator iterator = views.iterator();
        while (iterator.hasNext()) {
            Object current = ((WeakReference) iterator.next()).get();
            if (current == null || current == view) {
                iterator.remove();
            }
        }
        if (views.isEmpty()) {
            ValueAnimator current = animator;
            if (current != null) {
                current.cancel();
            }
            animator = null;
        }
    }
}
