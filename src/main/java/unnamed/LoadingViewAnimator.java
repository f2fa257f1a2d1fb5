/*
 * Drives all registered LsLoadingView instances from one shared animation. Each frame stores the
 * animated Float in LoadingAnimationHolder.phase, prunes LoadingAnimationHolder.views with
 * removeMatching, then redraws the views still listed.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.base.common.widget.LsLoadingView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class LoadingViewAnimator implements ValueAnimator.AnimatorUpdateListener {
    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        valueAnimator.getClass();
        Object animatedValue = valueAnimator.getAnimatedValue();
        animatedValue.getClass();
        // phase is written before any invalidate, so redraws read this frame's value.
        LoadingAnimationHolder.phase = ((Float) animatedValue).floatValue();
        ArrayList arrayList = LoadingAnimationHolder.views;
        ListUtils.removeMatching(arrayList, new DbQueryTask(26));
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Object obj = ((WeakReference) arrayList.get(i)).get();
            LsLoadingView lsLoadingView = (LsLoadingView) obj;
            // A cleared reference yields null and is skipped; only attached views with visibility
            // 0 (VISIBLE) are invalidated.
            if (lsLoadingView != null) {
                if (lsLoadingView.isAttachedToWindow() && lsLoadingView.getVisibility() == 0) {
                    lsLoadingView.invalidate();
                }
            }
        }
    }
}
