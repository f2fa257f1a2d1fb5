/*
 * Adds no fields or behavior of its own; it only gives GenerateTasksBindingFactory a concrete
 * GenerateTasksBinding to build.
 */
package unnamed;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.widget.LsCardView;
import com.base.common.widget.LsImageView;
import com.base.common.widget.LsTextView;

/** The task list screen's binding as GenerateTasksBindingFactory builds it (see TasksBinding). */
public final class ActivityGenerateTasksBinding extends GenerateTasksBinding {
    /**
     * Arguments are passed on unchanged and in the same order, so the factory's order must match
     * GenerateTasksBinding's constructor.
     */
    public ActivityGenerateTasksBinding(ConstraintLayout root, LinearLayout layoutEmpty, LinearLayout layoutNotification,
            RecyclerView rvTasks, LsTextView tabAll, LsTextView tabFailed, LsTextView tabInReview,
            LsTextView tabPassed, LsCardView viewBack, LsImageView viewCloseNotification, LsCardView viewGenerate) {
        super(root, layoutEmpty, layoutNotification, rvTasks, tabAll, tabFailed, tabInReview, tabPassed, viewBack,
                viewCloseNotification, viewGenerate);
    }
}
