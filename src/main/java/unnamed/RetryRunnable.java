package unnamed;

import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import com.ElneZo.feature.search.SearchActivity;

/**
 * Runnable whose kind picks the job. Kind 15: the rewarded ad's load timed out, so the load
 * callback gets false. Kind 16: fades the search result list in (alpha to 1, back to its place)
 * and then runs the action. Kind 19: runs the queued task of a SerialExecutor and then lets it
 * schedule the next one, also when the task throws.
 */
public final class RetryRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public RetryRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 15:
                ((TimedLoadCallback) target).invoke(Boolean.FALSE);
                break;
            case 16: {
                SearchActivity activity = (SearchActivity) target;
                final ResultProvider action = (ResultProvider) argument;
                RecyclerView list = ((SearchBinding) activity.getBinding()).resultList;
                list.animate()
                        .alpha(1.0f)
                        .translationY(0.0f)
                        .setDuration(220L)
                        .setInterpolator(new DecelerateInterpolator())
                        .withEndAction(new Runnable() {
                            @Override
                            public void run() {
                                action.invoke();
                            }
                        })
                        .start();
                break;
            }
            default:
                try {
                    ((Runnable) target).run();
                } finally {
                    ((SerialExecutor) argument).scheduleNext();
                }
                break;
        }
    }
}
