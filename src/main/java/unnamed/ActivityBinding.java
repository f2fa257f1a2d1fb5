package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.widget.LsCardView;

/**
 * Views of the custom edit moment screen (R.layout.activity_custom_edit_moment): the message list
 * (also reachable as momentList), its container and empty view, the selection counter and the
 * save and cancel buttons.
 */
public final class ActivityBinding implements ActivityBinding2 {
    public final ConstraintLayout root;
    public final View listView;
    public final RecyclerView messageList;
    public final RecyclerView momentList;
    public final View emptyView;
    public final TextView selectionCount;
    public final LsCardView saveButton;
    public final LsCardView cancelButton;

    public ActivityBinding(ConstraintLayout root, View listView, RecyclerView messageList, View emptyView,
            TextView selectionCount, LsCardView saveButton, LsCardView cancelButton) {
        this.root = root;
        this.listView = listView;
        this.messageList = messageList;
        this.momentList = messageList;
        this.emptyView = emptyView;
        this.selectionCount = selectionCount;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
