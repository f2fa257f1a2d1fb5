package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Applies an animated ARGB value to a widget. Target 0 is the background tint; target 1 is the
 * hint color of a text view or the image tint of an image view.
 */
public final class ColorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final View view;
    private final int target;

    public ColorUpdateListener(View view, int target) {
        this.view = view;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ColorStateList color = ColorStateList.valueOf((Integer) animation.getAnimatedValue());
        if (target == 0) {
            view.setBackgroundTintList(color);
        } else if (view instanceof TextView) {
            ((TextView) view).setHintTextColor(color);
        } else if (view instanceof ImageView) {
            ((ImageView) view).setImageTintList(color);
        }
    }
}
