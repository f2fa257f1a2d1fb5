/*
 * Animation update listener whose work depends on kind. Kind 0 fades an AppBarLayout's background
 * fill between two colors. Any other kind reveals a SpannableStringBuilder in a bound TextView one
 * prefix at a time. The four constructor objects are untyped, and each branch casts them in its
 * own order, so a handler must be built with the objects that fit its kind or the casts fail on
 * the first frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.text.SpannableStringBuilder;

import com.google.android.material.appbar.AppBarLayout;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    /**
     * 0 selects the app bar color branch; any other value selects the text reveal branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public AnimatorUpdateHandler(Object obj0, Object obj1, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.first = obj0;
        this.second = obj1;
        this.third = obj2;
        this.fourth = obj3;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                AppBarLayout appBarLayout = (AppBarLayout) this.first;
                ColorStateList colorStateList = (ColorStateList) this.second;
                BackgroundDrawable background = (BackgroundDrawable) this.third;
                Integer num = (Integer) this.fourth;
                AbstractCollection abstractCollection = appBarLayout.T;
                ArrayList arrayList = appBarLayout.S;
                // Blends from the bar's a0 color toward the target's default color by the animated
                // Float, so this animator must produce Floats. The blended color goes to the
                // background fill and may also go to b0's tint.
                int color = CoroutineLauncher.blendColor((Float) valueAnimator.getAnimatedValue(), appBarLayout.a0, colorStateList.getDefaultColor());
                background.setFillColor(ColorStateList.valueOf(color));
                if (appBarLayout.b0 != null) {
                    Integer liftColor = appBarLayout.c0;
                    // b0 is tinted only when c0 equals the Integer given at construction; a null
                    // c0 leaves its tint alone.
                    if (liftColor != null && liftColor.equals(num)) {
                        appBarLayout.b0.setTint(color);
                    }
                }
                if (!arrayList.isEmpty()) {
                    int size = arrayList.size();
                    int i = 0;
                    while (i < size) {
                        Object listener = arrayList.get(i);
                        i++;
                        if (listener == null) {
                            if (background.drawableState.colorFilter != null) {
                                throw null;
                            }
                            continue;
                        }
                        Assertions.fail();
                        return;
                    }
                }
                if (!abstractCollection.isEmpty()) {
                    Iterator iterator = abstractCollection.iterator();
                    if (iterator.hasNext()) {
                        throw ObjectHashUtil.unexpectedElement(iterator);
                    }
                    return;
                }
                return;

            default:
                ThrottleState throttle = (ThrottleState) this.first;
                SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) this.second;
                ActivityBinding2 activityBinding2 = (ActivityBinding2) this.third;
                TextRevealController controller = (TextRevealController) this.fourth;
                valueAnimator.getClass();
                long now = System.currentTimeMillis();
                Object animatedValue = valueAnimator.getAnimatedValue();
                animatedValue.getClass();
                // The animated Integer is the number of characters to show, so it must stay
                // between 0 and the builder's length or subSequence throws.
                int visibleLength = (Integer) animatedValue;
                // refresh at most every 32 ms, but always on the last step
                if (now - throttle.lastUpdateTime > 32L || visibleLength == spannableStringBuilder.length()) {
                    // Example: with the last refresh at 1000 ms, a frame at 1020 ms showing 5 of
                    // 10 chars is skipped. A frame at 1040 ms, or any frame reaching all 10 chars,
                    // refreshes and stamps the time.
                    throttle.lastUpdateTime = now;
                    ((TypingTextBinding) activityBinding2).textView.setText(spannableStringBuilder.subSequence(0, visibleLength));
                    // The callback runs only on frames that changed the text, not on throttled
                    // ones.
                    ProgressCallback callback = controller.onProgress;
                    if (callback != null) {
                        callback.invoke();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
