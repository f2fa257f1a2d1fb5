// Stands in for the CardStackView library (com.yuyakaido.android.cardstackview), which is not served: a small card stack that shows and swipes its adapter's cards.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that shows its adapter's items as a stack of cards. The top card follows a
 * horizontal drag; let go past a quarter of the width it flies out and the next card comes up,
 * otherwise it springs back. swipe() flies the top card out without a drag.
 */
public class CardStackView extends RecyclerView {
    private static final long SWIPE_DURATION = 250L;
    private CardStackListener listener;
    private float downX;
    private float downY;
    private boolean dragging;
    private boolean animating;
    private final int touchSlop;

    public CardStackView(Context context) {
        this(context, null);
    }

    public CardStackView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardStackView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setLayoutManager(new CardStackLayoutManager());
    }

    public void setCardStackListener(CardStackListener listener) {
        this.listener = listener;
    }

    @Nullable
    public CardStackLayoutManager getCardStackLayoutManager() {
        LayoutManager manager = getLayoutManager();
        return manager instanceof CardStackLayoutManager ? (CardStackLayoutManager) manager : null;
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        if (getCardStackLayoutManager() == null) {
            setLayoutManager(new CardStackLayoutManager());
        }
        super.setAdapter(adapter);
    }

    /** Flies the top card out to the left. */
    public void swipe() {
        // Always flies Left and ignores the layout manager's SwipeAnimationSetting; the library
        // swipes in that setting's direction, which is Right by default.
        swipe(Direction.Left);
    }

    /** Flies the top card out in the given direction (Left or Right). */
    public void swipe(Direction direction) {
        CardStackLayoutManager manager = getCardStackLayoutManager();
        if (manager == null || animating) {
            return;
        }
        View top = manager.getTopView();
        if (top == null) {
            return;
        }
        flyOut(top, direction);
    }

    @Override
    public void smoothScrollToPosition(int position) {
        CardStackLayoutManager manager = getCardStackLayoutManager();
        if (manager != null && position == manager.state.topPosition + 1) {
            swipe(Direction.Left);
            return;
        }
        // Any other target jumps there without animation, so going back below the top card shows
        // it at once instead of running the library's rewind; onCardRewound is never called by
        // this stub.
        scrollToPosition(position);
    }

    @Override
    public void scrollToPosition(int position) {
        CardStackLayoutManager manager = getCardStackLayoutManager();
        if (manager == null) {
            super.scrollToPosition(position);
            return;
        }
        manager.state.topPosition = Math.max(0, position);
        requestLayout();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                if (!animating && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(event.getY() - downY)) {
                    dragging = true;
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        CardStackLayoutManager manager = getCardStackLayoutManager();
        View top = manager != null ? manager.getTopView() : null;
        if (top == null || animating) {
            return super.onTouchEvent(event);
        }
        float dx = event.getX() - downX;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                dragging = true;
                top.setTranslationX(dx);
                top.setRotation(dx / Math.max(1, getWidth()) * 20.0f);
                if (listener != null) {
                    listener.onCardDragging(dx < 0 ? Direction.Left : Direction.Right,
                            Math.min(1.0f, Math.abs(dx) / Math.max(1, getWidth() / 4.0f)));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging && Math.abs(dx) > getWidth() / 4.0f && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    flyOut(top, dx < 0 ? Direction.Left : Direction.Right);
                } else {
                    top.animate().translationX(0.0f).rotation(0.0f).setDuration(150L).start();
                    if (dragging && listener != null) {
                        listener.onCardCanceled();
                    }
                }
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void flyOut(final View top, final Direction direction) {
        final CardStackLayoutManager manager = getCardStackLayoutManager();
        if (manager == null) {
            return;
        }
        animating = true;
        final int position = manager.state.topPosition;
        float target = (direction == Direction.Left ? -1.5f : 1.5f) * Math.max(getWidth(), top.getWidth());
        top.animate().translationX(target).rotation(direction == Direction.Left ? -20.0f : 20.0f)
                .setDuration(SWIPE_DURATION).withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        animating = false;
                        if (listener != null) {
                            listener.onCardDisappeared(top, position);
                        }
                        manager.state.topPosition = position + 1;
                        requestLayout();
                        if (listener != null) {
                            listener.onCardSwiped(direction);
                        }
                        post(new Runnable() {
                            @Override
                            public void run() {
                                View next = manager.getTopView();
                                if (next != null && listener != null) {
                                    listener.onCardAppeared(next, manager.state.topPosition);
                                }
                            }
                        });
                    }
                }).start();
    }
}
