/*
 * Base for transition back ends used by fragment transitions. Subclasses adapt an untyped
 * transition object by adding, excluding, swapping and merging targets, and a few hooks have empty
 * or pass-through defaults. Two static helpers serve every back end: one collects views that carry
 * transition names from a view subtree into a list, and one computes a view's on-screen bounds
 * through each ancestor's scroll, transform and position.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.core.os.CancellationSignal;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public abstract class FragmentTransitionImpl {
    /**
     * Appends the view and its named descendants reached through named view groups, breadth-first,
     * because the loop reads the entries it appends itself. size is the list length on entry, and
     * only those first entries are checked for duplicates. A view without a transition name is not
     * added, so its children are not visited. Example: with an empty list, a named group A holding
     * a named child B and an unnamed group C that holds a named D, the list becomes [A, B] and D
     * is skipped.
     */
    public static void addTransitionViews(View view, List list) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (list.get(i) == view) {
                return;
            }
        }
        if (view.getTransitionName() != null) {
            list.add(view);
        }
        for (int index = size; index < list.size(); index++) {
            View candidate = (View) list.get(index);
            if (candidate instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) candidate;
                int childCount = viewGroup.getChildCount();
                for (int childIndex = 0; childIndex < childCount; childIndex++) {
                    View childAt = viewGroup.getChildAt(childIndex);
                    int j = 0;
                    // Only children not already among the first entries are added.
                    while (true) {
                        if (j >= size) {
                            if (childAt.getTransitionName() != null) {
                                list.add(childAt);
                            }
                            break;
                        } else if (list.get(j) == childAt) {
                            break;
                        }
                        j++;
                    }
                }
            }
        }
    }

    public static void getBoundsOnScreen(View view, Rect rect) {
        // A detached view leaves rect unchanged.
        if (!view.isAttachedToWindow()) {
            return;
        }
        RectF rectF = new RectF();
        // Starts from the view's own size, applies its transform, then moves the rectangle into
        // parent coordinates.
        rectF.set(0.0f, 0.0f, view.getWidth(), view.getHeight());
        view.getMatrix().mapRect(rectF);
        rectF.offset(view.getLeft(), view.getTop());
        // Each ancestor undoes its scroll, applies its own transform and adds its position; the
        // loop stops at the first parent that is not a View. Example: a 100 by 50 view at (10, 20)
        // in an untransformed, unscrolled root at (0, 0) whose screen location is (0, 100) ends as
        // (10, 120, 110, 170).
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            View ancestor = (View) parent;
            rectF.offset(-ancestor.getScrollX(), -ancestor.getScrollY());
            ancestor.getMatrix().mapRect(rectF);
            rectF.offset(ancestor.getLeft(), ancestor.getTop());
        }
        int[] location = new int[2];
        view.getRootView().getLocationOnScreen(location);
        rectF.offset(location[0], location[1]);
        // Edges are rounded to the nearest integer, not truncated.
        rect.set(Math.round(rectF.left), Math.round(rectF.top), Math.round(rectF.right), Math.round(rectF.bottom));
    }

    public static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }

    public abstract void addTarget(View view, Object transition);

    public abstract void addTargets(ArrayList views, Object transition);

    public abstract void beginDelayedTransition(ViewGroup viewGroup, Object transition);

    public abstract boolean canHandle(Object transition);

    public abstract Object cloneTransition(Object transition);

    /**
     * clearState, setListenerForTransition and setTransitionProgress do nothing by default, so
     * back ends without such support need not override them.
     */
    public void clearState(Object transition) {
    }

    /**
     * Returning null means no default transition unless a subclass overrides this.
     */
    public Object createDefaultTransition(ViewGroup viewGroup, Object transition) {
        return null;
    }

    public abstract void excludeTarget(View view, Object transition);

    public abstract boolean isTransitionEmpty(Object transition);

    public abstract Object mergeSingleTransition(Object first, Object second);

    public abstract Object mergeTransitions(Object first, Object second, Object third);

    public abstract void replaceTargets(Object transition, View view, ArrayList views);

    public abstract void scheduleTransition(Fragment host, Object transition, CancellationSignal signal, Runnable runnable);

    /**
     * The default implementation runs the runnable at once and ignores the transition, the signal
     * and the callback.
     */
    public void runTransitionEnd(Object transition, CancellationSignal signal, TransitionCallback callback, Runnable runnable) {
        runnable.run();
    }

    public abstract void setEnterExitTransitions(Object transition, Object enterTransition, ArrayList enteringViews, Object exitTransition, ArrayList exitingViews);

    public abstract void setEpicenterRect(Object transition, Rect rect);

    public void setListenerForTransition(Object transition, SwitchRunnable switchRunnable) {
    }

    public abstract void setSharedElementTargets(Object transition, View view, ArrayList views);

    public void setTransitionProgress(Object transition, float f) {
    }

    public abstract void swapTargets(Object transition, ArrayList oldTargets, ArrayList newTargets);

    public abstract boolean supportsTransitions();

    public abstract Object wrapTransition(Object transition);
}
