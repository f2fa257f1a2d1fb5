/*
 * Holds the eleven views of the task list layout so the screen can reach them without lookups. The
 * constructor takes them from whoever inflates the layout, and getRoot hands the root back to
 * ActivityBinding2 callers.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.widget.LsCardView;
import com.base.common.widget.LsImageView;
import com.base.common.widget.LsTextView;

/**
 * The views of R.layout.activity_generate_tasks (task list screen). The screen's code reaches
 * this binding under three names: TasksBinding, GenerateTasksBinding and, where
 * GenerateTasksBindingFactory builds it, ActivityGenerateTasksBinding.
 */
public class TasksBinding implements ActivityBinding2 {
    public final ConstraintLayout root;
    public final LinearLayout emptyView;
    /** The notification tip at the top; btnInfo closes it. */
    public final LinearLayout tipView;
    public final RecyclerView rvTasks;
    public final LsTextView tvTabAll;
    public final LsTextView tvTabFailed;
    public final LsTextView tvTabInReview;
    public final LsTextView tvTabPassed;
    public final LsCardView btnBack;
    public final LsImageView btnInfo;
    public final LsCardView btnCreate;

    /**
     * Parameter names differ from the field names. layoutEmpty becomes emptyView,
     * layoutNotification becomes tipView, viewBack becomes btnBack, viewCloseNotification becomes
     * btnInfo and viewGenerate becomes btnCreate. Callers must pass the views in exactly this
     * order, because the four tab texts share a type and the compiler cannot catch them swapped.
     */
    public TasksBinding(ConstraintLayout root, LinearLayout layoutEmpty, LinearLayout layoutNotification,
            RecyclerView rvTasks, LsTextView tabAll, LsTextView tabFailed, LsTextView tabInReview,
            LsTextView tabPassed, LsCardView viewBack, LsImageView viewCloseNotification, LsCardView viewGenerate) {
        this.root = root;
        this.emptyView = layoutEmpty;
        this.tipView = layoutNotification;
        this.rvTasks = rvTasks;
        this.tvTabAll = tabAll;
        this.tvTabFailed = tabFailed;
        this.tvTabInReview = tabInReview;
        this.tvTabPassed = tabPassed;
        this.btnBack = viewBack;
        this.btnInfo = viewCloseNotification;
        this.btnCreate = viewGenerate;
    }

    /**
     * Returns the ConstraintLayout passed first to the constructor.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}
