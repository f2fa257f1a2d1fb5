/*
 * Copies a MotionEvent's view-relative x and y into final fields, so they stay fixed after the
 * event is reused.
 */
package unnamed;

import android.view.MotionEvent;

/**
 * Coordinates of a touch event.
 */
public final class TouchPoint {

    public TouchPoint(MotionEvent motionEvent) {
        this.touchX = motionEvent.getX();
        this.touchY = motionEvent.getY();
    }

    public final float touchX;
    public final float touchY;
}
