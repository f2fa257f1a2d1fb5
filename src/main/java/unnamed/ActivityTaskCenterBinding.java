/*
 * Holds the task center views in final fields: the root and back button plus two parallel groups
 * of task row, progress text, status card and claim label, so the activity can update both tasks
 * without lookups.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.base.common.widget.LsCardView;
import com.base.common.widget.LsTextView;

/**
 * The views of R.layout.activity_task_center: the daily check-in task and the streak task, each
 * with a progress text and a claim status card. ActivityTaskCenterInflater builds it.
 */
public final class ActivityTaskCenterBinding implements ActivityBinding2 {
    public final View root;
    public final View backButton;
    public final View checkInTask;
    public final TextView checkInProgress;
    public final LsCardView checkInStatusCard;
    public final LsTextView checkInClaim;
    public final View streakTask;
    public final TextView streakProgress;
    public final LsCardView streakStatusCard;
    public final LsTextView streakClaim;

    /**
     * Arguments are positional and several share a type (two TextViews, two LsCardViews, two
     * LsTextViews), so swapping check-in and streak arguments compiles but binds the wrong row;
     * whoever builds this must keep the order.
     */
    public ActivityTaskCenterBinding(View root, View backButton, View checkInTask, TextView checkInProgress,
            LsCardView checkInStatusCard, LsTextView checkInClaim, View streakTask, TextView streakProgress,
            LsCardView streakStatusCard, LsTextView streakClaim) {
        this.root = root;
        this.backButton = backButton;
        this.checkInTask = checkInTask;
        this.checkInProgress = checkInProgress;
        this.checkInStatusCard = checkInStatusCard;
        this.checkInClaim = checkInClaim;
        this.streakTask = streakTask;
        this.streakProgress = streakProgress;
        this.streakStatusCard = streakStatusCard;
        this.streakClaim = streakClaim;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
