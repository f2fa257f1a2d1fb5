/*
 * Turns gestures on a GestureCropImageView into image changes. A double tap starts an animated
 * zoom toward the view's double-tap target scale around the tap point. A scroll pans the image by
 * the scroll distance.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.yalantis.ucrop.view.GestureCropImageView;

public final class GestureListener extends GestureDetector.SimpleOnGestureListener {

    public final GestureCropImageView imageView;

    public GestureListener(GestureCropImageView imageView) {
        this.imageView = imageView;
    }

    public final boolean onDoubleTap(MotionEvent event) {
        GestureCropImageView imageView = this.imageView;
        float targetScale = imageView.getDoubleTapTargetScale();
        float x = event.getX();
        float y = event.getY();
        float maxScale = imageView.getMaxScale();
        // The target is capped at the maximum scale; with target 3, max 2 and current 1, the new
        // scale is 2 and the delta passed on is 1.
        float newScale = targetScale > maxScale ? maxScale : targetScale;

        float currentScale = imageView.getCurrentScale();
        float delta = newScale - currentScale;

        ZoomImageTask runnable = new ZoomImageTask(imageView, currentScale, delta, x, y);
        // The task is stored on the view before it is posted, so the view holds a reference to the
        // zoom that is running.
        imageView.c0 = runnable;
        imageView.post(runnable);

        return super.onDoubleTap(event);
    }

    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // distanceX and distanceY are the previous position minus the current one, so negating
        // them moves the image the way the finger moved.
        this.imageView.f(-distanceX, -distanceY);
        return true;
    }
}
