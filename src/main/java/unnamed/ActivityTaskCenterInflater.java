/*
 * Builds the task center binding by inflating the layout detached from any parent and resolving
 * each required view by id through find, casting where the binding needs a specific widget type.
 * Lookups run in argument order, so the first missing view stops the build.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ElneZo.R;
import com.base.common.widget.LsCardView;
import com.base.common.widget.LsTextView;

/** Inflates R.layout.activity_task_center into an ActivityTaskCenterBinding (TaskCenterActivity's inflate). */
public final class ActivityTaskCenterInflater implements Function1<LayoutInflater, ActivityTaskCenterBinding> {
    public static final ActivityTaskCenterInflater INSTANCE = new ActivityTaskCenterInflater();

    private ActivityTaskCenterInflater() {
    }

    @Override
    public final ActivityTaskCenterBinding invoke(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_task_center, null, false);
        return new ActivityTaskCenterBinding(root,
                find(root, R.id.viewBack, "viewBack"),
                find(root, R.id.viewCheckInTask, "viewCheckInTask"),
                (TextView) find(root, R.id.tvCheckInProgress, "tvCheckInProgress"),
                (LsCardView) find(root, R.id.viewCheckInStatus, "viewCheckInStatus"),
                (LsTextView) find(root, R.id.tvCheckInClaim, "tvCheckInClaim"),
                find(root, R.id.viewStreakTask, "viewStreakTask"),
                (TextView) find(root, R.id.tvStreakProgress, "tvStreakProgress"),
                (LsCardView) find(root, R.id.viewStreakStatus, "viewStreakStatus"),
                (LsTextView) find(root, R.id.tvStreakClaim, "tvStreakClaim"));
    }

    /**
     * Returns the view with this id anywhere under root, root itself included; on a miss it throws
     * NullPointerException naming the given short name, not the resource name. A view of the wrong
     * class passes here and then fails at the caller's cast with ClassCastException.
     */
    private static View find(View root, int id, String name) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        return view;
    }
}
