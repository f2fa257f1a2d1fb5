/*
 * Turns touches on one view into tap and long-press callbacks through a GestureDetector that
 * attach builds once. A tap calls clickHandler with the view, or performClick when no handler is
 * set; a long press does the same with longClickHandler, or performLongClick. prepare and init
 * only call attach, and setActive, setEnabled, enable and setRippleEnabled all write the same
 * active flag.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Click and long-click handling for the Ls* views: once attached, taps go to clickHandler and
 * long presses to longClickHandler, each given the view. While inactive, touches pass through.
 */
public final class GestureHelper {
    public final View view;
    public Function1 clickHandler;
    public Function1 longClickHandler;
    /**
     * Starts false, so an attached helper ignores touches until one of the setters turns it on.
     */
    private boolean active;
    private GestureDetector detector;

    public GestureHelper(View view) {
        this.view = view;
    }

    /** Installs the touch listener on the view; calling it again does nothing. */
    @SuppressLint("ClickableViewAccessibility")
    public void attach() {
        // detector doubles as the attached marker, so repeated calls never stack listeners.
        if (detector != null) {
            return;
        }
        detector = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event is what lets the detector go on to report the tap or
                // long press of this gesture.
                return true;
            }

            @Override
            @SuppressWarnings("unchecked")
            public boolean onSingleTapUp(MotionEvent e) {
                if (clickHandler != null) {
                    clickHandler.invoke(view);
                    return true;
                }
                return view.performClick();
            }

            @Override
            @SuppressWarnings("unchecked")
            public void onLongPress(MotionEvent e) {
                if (longClickHandler != null) {
                    longClickHandler.invoke(view);
                } else {
                    view.performLongClick();
                }
            }
        });
        // The flag and the enabled state are read on each event, so later toggles apply at once;
        // returning false leaves the event to the view.
        view.setOnTouchListener((v, event) -> active && v.isEnabled() && detector.onTouchEvent(event));
    }

    public void prepare() {
        attach();
    }

    public void init() {
        attach();
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setEnabled(boolean enabled) {
        this.active = enabled;
    }

    public void enable(boolean enabled) {
        this.active = enabled;
    }

    public void setRippleEnabled(boolean enabled) {
        this.active = enabled;
    }

    public boolean isActive() {
        return active;
    }
}
