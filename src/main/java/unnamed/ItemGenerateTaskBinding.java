package unnamed;

import android.view.View;
import android.widget.TextView;

import com.base.common.widget.LsCardView;
import com.base.common.widget.LsImageView;

/**
 * Binding of a generate task row (R.layout.item_generate_task): the avatar and its placeholder,
 * the task id, type and image count texts, the three status badges and the row actions.
 */
public final class ItemGenerateTaskBinding implements ActivityBinding2 {
    public final LsCardView cardRoot;
    public final LsImageView avatarImage;
    public final View avatarPlaceholder;
    public final TextView taskIdText;
    public final TextView taskTypeText;
    public final TextView selectedNumberText;
    // Status badges: passed (viewChecked), in review (viewLoading), failed (viewError).
    public final View passedBadge;
    public final View reviewBadge;
    public final View failedBadge;
    // Row actions in listener order: copy, edit, report.
    public final View primaryAction;
    public final View secondaryAction;
    public final View tertiaryAction;

    public ItemGenerateTaskBinding(LsCardView root, LsImageView imgAvatar, LsImageView imgCopy,
            LsImageView imgDefaultAvatar, TextView tvCountImage, TextView tvTaskId, TextView tvTaskType,
            LsCardView viewChecked, LsCardView viewEdit, LsCardView viewError, LsCardView viewLoading,
            LsCardView viewReport) {
        this.cardRoot = root;
        this.avatarImage = imgAvatar;
        this.avatarPlaceholder = imgDefaultAvatar;
        this.taskIdText = tvTaskId;
        this.taskTypeText = tvTaskType;
        this.selectedNumberText = tvCountImage;
        this.passedBadge = viewChecked;
        this.reviewBadge = viewLoading;
        this.failedBadge = viewError;
        this.primaryAction = imgCopy;
        this.secondaryAction = viewEdit;
        this.tertiaryAction = viewReport;
    }

    @Override
    public View getRoot() {
        return cardRoot;
    }
}
