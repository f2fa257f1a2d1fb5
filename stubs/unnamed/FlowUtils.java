// Stands in for R8-merged helpers the tree calls under this name: color ValueAnimators of the
// widgets, a system night-mode check, Firebase Messaging's preference file and kotlinx Flow collect.
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import com.google.android.material.card.MaterialCardView;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowUtils {
    private static final long DURATION = 250L;

    private FlowUtils() {
    }

    private static ValueAnimator start(int from, int to, ValueAnimator.AnimatorUpdateListener listener) {
        ValueAnimator animator = ValueAnimator.ofArgb(from, to);
        animator.setDuration(DURATION);
        animator.setInterpolator(new FastOutSlowInInterpolator());
        animator.addUpdateListener(listener);
        animator.start();
        return animator;
    }

    private static int tintOf(View view) {
        ColorStateList tint = view.getBackgroundTintList();
        return tint == null ? 0 : tint.getDefaultColor();
    }

    public static ValueAnimator animateBackgroundTint(int color, View view) {
        return start(tintOf(view), color,
                a -> view.setBackgroundTintList(ColorStateList.valueOf((Integer) a.getAnimatedValue())));
    }

    public static ValueAnimator animateTint(int color, View view) {
        return animateBackgroundTint(color, view);
    }

    public static ValueAnimator animateTextColor(TextView view, int color) {
        return start(view.getTextColors().getDefaultColor(), color,
                a -> view.setTextColor(ColorStateList.valueOf((Integer) a.getAnimatedValue())));
    }

    public static ValueAnimator animateLinkColor(TextView view, int color) {
        ColorStateList links = view.getLinkTextColors();
        return start(links == null ? 0 : links.getDefaultColor(), color,
                a -> view.setLinkTextColor(ColorStateList.valueOf((Integer) a.getAnimatedValue())));
    }

    public static ValueAnimator animateLinkTextColor(TextView view, int color) {
        return animateLinkColor(view, color);
    }

    public static ValueAnimator animateCardBackground(MaterialCardView card, Integer color) {
        ColorStateList current = card.getCardBackgroundColor();
        return start(current == null ? 0 : current.getDefaultColor(), color.intValue(),
                a -> card.setCardBackgroundColor(ColorStateList.valueOf((Integer) a.getAnimatedValue())));
    }

    /** Whether the system configuration is in night mode. */
    public static boolean isNightMode() {
        return (Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    /** Firebase Messaging's own preference file (ProxyNotificationPreferences). */
    public static SharedPreferences preferencesOf(Context context) {
        Context app = context.getApplicationContext();
        return (app != null ? app : context).getSharedPreferences("com.google.firebase.messaging", 0);
    }

    public static SharedPreferences getPreferences(Context context) {
        return preferencesOf(context);
    }

    /** Flow.collect(collector): may answer COROUTINE_SUSPENDED. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object collectWith(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /** collectLatest(flow, action) with an explicit continuation. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object collectAll(Flow flow, Function2 action, Continuation continuation) {
        return FlowKt.collectLatest(flow, action, continuation);
    }
}
