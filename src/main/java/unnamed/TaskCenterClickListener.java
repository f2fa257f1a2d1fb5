/*
 * Click and result handler for the task center screen, with kind choosing the action. Kind 0
 * finishes the activity, kind 1 opens a CheckInDialog, and kind 2 shows a rewarded ad. Any other
 * kind handles the ad's Boolean result: on true it raises the daily reward count, refreshes streak
 * progress, and hands an ActivityCoinGrantJob to fq1.l with the activity's lifecycle scope.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.functions.Function1;
import android.view.View;

import com.ElneZo.common.App;
import com.ElneZo.feature.task_center.TaskCenterActivity;
import kotlin.Unit;

public final class TaskCenterClickListener implements Function1 {
    public final int kind;
    public final TaskCenterActivity activity;

    public TaskCenterClickListener(TaskCenterActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        TaskCenterActivity activity = this.activity;
        switch (kind) {
            case 0:
                View it = (View) obj;
                int defaultFlag = TaskCenterActivity.STABILITY;
                // getClass() acts as a null check on the clicked view; kinds 1 and 2 use the same
                // idiom.
                it.getClass();
                activity.finish();
                break;
            case 1:
                View it2 = (View) obj;
                int defaultFlag2 = TaskCenterActivity.STABILITY;
                it2.getClass();
                // Once today's check-in can no longer be claimed, the click does nothing.
                if (!activity.getPreferences().getCheckInState().getCanClaimToday()) {
                    return unit;
                }
                CheckInDialog checkInDialog = new CheckInDialog();
                // The dialog reports back through a TaskDispatcher of kind 13 bound to this
                // activity.
                checkInDialog.callback = new TaskDispatcher(activity, 13);
                AppUtils.showDialogFragmentSafely(checkInDialog, activity);
                break;
            case 2:
                View it3 = (View) obj;
                int defaultFlag3 = TaskCenterActivity.STABILITY;
                it3.getClass();
                App app = App.instance;
                if (App.instance.streakEnabled && activity.getPreferences().alwaysTrue()) {
                    // The new listener of kind 3 receives the ad's result and so lands in the
                    // default branch below. Nothing happens unless streakEnabled and alwaysTrue()
                    // both hold.
                    RewardedAdLoader.showRewardedAd((RewardedAdLoader) App.instance.dispatcher.getValue(), activity, App.instance.isNetworkAvailable(App.instance.streakEnabled), new TaskCenterClickListener(activity, 3), new AdShowOptions(1));
                    break;
                }
                break;
            default:
                int defaultFlag4 = TaskCenterActivity.STABILITY;
                // This branch casts its argument to Boolean, so it must only receive the ad
                // result; a View here throws ClassCastException.
                if (((Boolean) obj).booleanValue()) {
                    UserPreferences prefs3 = activity.getPreferences();
                    UserPreferences.incrementDailyCount(prefs3.rewardDailyCount, prefs3.rewardDailyDate);
                    activity.refreshStreakProgress();
                    // The window is longWindowDays when isFeatureEnabled is true and midWindowDays
                    // otherwise, narrowed from long to int for ActivityCoinGrantJob.
                    long j = activity.getPreferences().isFeatureEnabled() ? App.instance.longWindowDays : App.instance.midWindowDays;
                    fq1.l(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new ActivityCoinGrantJob(activity, (int) j, 1), 3);
                    break;
                }
                break;
        }
        return unit;
    }
}
