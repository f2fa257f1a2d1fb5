// Stands in for the CardStackView library (com.yuyakaido.android.cardstackview), which is not served: a small card stack that shows and swipes its adapter's cards.
package com.yuyakaido.android.cardstackview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays the card at state.topPosition on top and up to two following cards under it, each a little
 * smaller and lower. Every card fills the view.
 */
public class CardStackLayoutManager extends RecyclerView.LayoutManager {
    public static final int VISIBLE_COUNT = 3;
    public final CardStackState state = new CardStackState();

    /** How the next programmatic swipe (smoothScrollToPosition(top + 1)) flies out; null = default. */
    private SwipeAnimationSetting swipeAnimationSetting;

    public void setSwipeAnimationSetting(SwipeAnimationSetting setting) {
        this.swipeAnimationSetting = setting;
    }

    public SwipeAnimationSetting getSwipeAnimationSetting() {
        return swipeAnimationSetting;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State layoutState) {
        detachAndScrapAttachedViews(recycler);
        int count = layoutState.getItemCount();
        if (state.topPosition < 0) {
            state.topPosition = 0;
        }
        int top = state.topPosition;
        int last = Math.min(top + VISIBLE_COUNT, count) - 1;
        // Added from the bottom card up, so the top card is drawn last and gets the touches.
        for (int position = last; position >= top; position--) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            layoutDecoratedWithMargins(view, getPaddingLeft(), getPaddingTop(),
                    getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            int depth = position - top;
            float scale = 1.0f - 0.05f * depth;
            view.setTranslationX(0.0f);
            view.setRotation(0.0f);
            view.setAlpha(1.0f);
            view.setScaleX(scale);
            view.setScaleY(scale);
            view.setTranslationY(depth * 16.0f * view.getResources().getDisplayMetrics().density);
        }
    }

    public int getTopPosition() {
        return state.topPosition;
    }

    /** The view of the top card, or null when no card is shown. */
    public View getTopView() {
        return getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
    }
}
