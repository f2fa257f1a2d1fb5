package unnamed;

import android.util.Log;

import com.ElneZo.feature.main.MainActivity;
import com.ElneZo.feature.splash.SplashActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function1;

/**
 * Completion and ad callbacks told apart by kind:
 * 16 in-app review request done (first: ReviewManagerHolder, second: MainActivity),
 * 20 paid event of a shown rewarded ad (first: RewardedAdLoader, second: the ad; read by
 * PaidEventListener),
 * 21 reward earned (first: FlagHolder set to true, second: callback told TRUE),
 * 23 Remote Config fetch and activate done (first: SplashActivity): opens the main screen once.
 */
public final class ContinuationDispatcher implements OnCompleteListener, ListenerHolder {
    private static final String TAG = "ContinuationDispatcher";

    public final int kind;
    public final Object first;
    public final Object second;

    public ContinuationDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 16: {
                MainActivity activity = (MainActivity) this.second;
                if (task.isSuccessful()) {
                    ((ReviewManagerHolder) this.first).launchReviewFlow(activity, task.getResult());
                } else {
                    Log.w(TAG, "In-app review not available", task.getException());
                }
                break;
            }
            case 23: {
                SplashActivity activity = (SplashActivity) this.first;
                if (!task.isSuccessful()) {
                    // The stored or default config values stay in use.
                    Log.w(TAG, "Remote config fetch failed", task.getException());
                }
                activity.isConfigLoaded.set(true);
                if (activity.isNavigationStarted.compareAndSet(false, true)
                        && !activity.isFinishing() && !activity.isDestroyed()) {
                    new TaskDispatcher(activity, 12).invoke();
                }
                break;
            }
            default:
                break;
        }
    }

    /** Kind 21: the user earned the reward of a shown rewarded ad. */
    public final void onUserEarnedReward(Object rewardItem) {
        if (this.kind == 21) {
            ((FlagHolder) this.first).element = true;
            if (this.second != null) {
                ((Function1) this.second).invoke(Boolean.TRUE);
            }
        }
    }
}
