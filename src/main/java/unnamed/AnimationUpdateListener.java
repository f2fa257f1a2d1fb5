package unnamed;

import android.animation.ValueAnimator;

/**
 * Applies a Discover category chip's running animation to its holder: kinds 0 and 2 set the
 * title colour, kinds 1 and 3 set the card outline width.
 */
public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final CategoryViewHolder holder;
    public final int kind;

    public AnimationUpdateListener(CategoryViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int value = (Integer) animation.getAnimatedValue();
        switch (kind) {
            case 0:
            case 2:
                holder.title.setTextColor(value);
                break;
            default:
                holder.card.setStrokeWidth(value);
                break;
        }
    }
}
