package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwnerKt;

import com.ElneZo.R;
import com.ElneZo.domain.model.checkin.CheckInState;
import com.ElneZo.domain.model.coin.CoinTransactionType;
import com.ElneZo.feature.task_center.TaskCenterActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Daily check-in of the task center. Shows the day of the 7-day cycle about to be claimed and its
 * reward from UserPreferences.CHECK_IN_REWARDS. Claiming stores the streak and today's date, credits
 * the reward as a CHECK_IN transaction, then runs callback. The stored check-in state is used, so a
 * day already claimed offers nothing.
 */
public final class CheckInDialog extends DialogFragment {
    public LazyInitializer callback;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        TaskCenterActivity activity = (TaskCenterActivity) requireActivity();
        CheckInState state = activity.getPreferences().getCheckInState();
        boolean canClaim = state.component2();
        int day = state.component3();
        int reward = canClaim && day >= 1 && day <= UserPreferences.CHECK_IN_REWARDS.length ? UserPreferences.CHECK_IN_REWARDS[day - 1] : 0;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(R.string.check_in_title);
        if (reward == 0) {
            return builder.setMessage(R.string.check_in_claimed).setPositiveButton(android.R.string.ok, null).create();
        }
        return builder
                .setMessage(getString(R.string.check_in_message, day, reward))
                .setPositiveButton(R.string.check_in_claim, (dialog, which) -> claim(activity, day, reward))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    private void claim(TaskCenterActivity activity, int day, int reward) {
        UserPreferences prefs = activity.getPreferences();
        // Checked again: the day may have been claimed while the dialog was open.
        if (!prefs.getCheckInState().component2()) {
            return;
        }
        prefs.checkInStreak.set(Integer.valueOf(day));
        prefs.checkInLastDate.set(UserPreferences.getTodayDate());
        CoinWallet wallet = activity.taskList;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new CheckInClaim(wallet, reward));
        LazyInitializer onClaimed = this.callback;
        if (onClaimed != null) {
            onClaimed.invoke();
        }
    }
}
