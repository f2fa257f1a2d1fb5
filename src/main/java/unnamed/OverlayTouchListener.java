package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ElneZo.feature.chat_with_character.ChatWithCharacterActivity;

import kotlin.jvm.internal.Ref;

/**
 * Touches on the chat's tap overlay (kind 0). downY, moved and upTime are shared between events:
 * a drag past the touch slop counts as a scroll and is handed to the message list instead of
 * ending in the overlay's click.
 */
public final class OverlayTouchListener implements View.OnTouchListener {
    public final Ref.FloatRef downY;
    public final Ref.BooleanRef moved;
    public final Ref.LongRef upTime;
    public final ChatWithCharacterActivity activity;
    public final int kind;

    public OverlayTouchListener(Ref.FloatRef downY, Ref.BooleanRef moved, Ref.LongRef upTime, ChatWithCharacterActivity activity, int kind) {
        this.downY = downY;
        this.moved = moved;
        this.upTime = upTime;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY.element = event.getRawY();
                moved.element = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getRawY() - downY.element) > ViewConfiguration.get(view.getContext()).getScaledTouchSlop()) {
                    moved.element = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                upTime.element = SystemClock.uptimeMillis();
                break;
            default:
                break;
        }
        if (moved.element) {
            ((ChatInputBinding) activity.getBinding()).messageList.dispatchTouchEvent(event);
            return true;
        }
        return false;
    }
}
