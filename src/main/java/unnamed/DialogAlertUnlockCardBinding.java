/*
 * Plain holder for the unlock-card alert: the constructor stores the four views exactly as passed,
 * and getRoot hands back the frame. Callers fill the message text and attach click handlers to the
 * two cards through these fields, without looking any views up.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.base.common.widget.LsCardView;
import com.base.common.widget.LsTextView;

/** Binding of dialog_alert_unlock_card: the question, and its cancel and confirm buttons. */
public final class DialogAlertUnlockCardBinding implements ActivityBinding2 {
    public final FrameLayout root;
    public final LsTextView tvMessage;
    public final LsCardView viewCancel;
    public final LsCardView viewSure;

    public DialogAlertUnlockCardBinding(FrameLayout root, LsTextView tvMessage, LsCardView viewCancel, LsCardView viewSure) {
        this.root = root;
        this.tvMessage = tvMessage;
        this.viewCancel = viewCancel;
        this.viewSure = viewSure;
    }

    @Override
    public View getRoot() {
        // The root is the frame passed to the constructor, not a view that this class looks up.
        return root;
    }
}
