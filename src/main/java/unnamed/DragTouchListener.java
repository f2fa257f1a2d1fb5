/*
 * Moves a view with the finger by adding the raw-screen offset since the press to the view's
 * position at the press. The caller supplies three state objects: start is filled on ACTION_DOWN,
 * move.moved records whether the slop was crossed, and stop keeps where a drag left the view. Each
 * gesture must begin with ACTION_DOWN, which resets moved.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Kind 1: lets the user drag a floating view (the Discover logo) inside the fragment's view. A
 * touch that stays within the touch slop is a click and goes to the view's click listener.
 */
public final class DragTouchListener implements View.OnTouchListener {
    public final TouchStartState start;
    public final TouchMoveState move;
    public final TouchStopState stop;
    public final DiscoverFragment fragment;
    public final int kind;

    public DragTouchListener(TouchStartState start, TouchMoveState move, TouchStopState stop,
            DiscoverFragment fragment, int kind) {
        this.start = start;
        this.move = move;
        this.stop = stop;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw coordinates are screen-based, so the offset stays correct while the view
                // moves under the finger.
                this.start.rawX = event.getRawX();
                this.start.rawY = event.getRawY();
                this.start.viewX = view.getX();
                this.start.viewY = view.getY();
                this.move.moved = false;
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getRawX() - this.start.rawX;
                float dy = event.getRawY() - this.start.rawY;
                int slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
                // Comparing squared distances avoids a square root. With a slop of 8, dx 5 and dy
                // 6 give 61 < 64, so the touch is still a tap.
                if (!this.move.moved && dx * dx + dy * dy < slop * slop) {
                    return true;
                }
                this.move.moved = true;
                View parent = this.fragment.getView();
                float x = this.start.viewX + dx;
                float y = this.start.viewY + dy;
                // The view stays wholly inside the fragment's view.
                if (parent != null) {
                    // In a 1080-wide parent, a 200-wide view may sit from 0 to 880, so a computed
                    // x of 950 becomes 880. A view wider than its parent is pinned at 0.
                    x = Math.max(0f, Math.min(x, parent.getWidth() - view.getWidth()));
                    y = Math.max(0f, Math.min(y, parent.getHeight() - view.getHeight()));
                }
                view.setX(x);
                view.setY(y);
                return true;
            }
            case MotionEvent.ACTION_UP:
                if (this.move.moved) {
                    this.stop.x = view.getX();
                    this.stop.y = view.getY();
                } else {
                    view.performClick();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture neither records a stop position nor clicks.
                return true;
            default:
                return false;
        }
    }
}
