package unnamed;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import java.util.WeakHashMap;

/**
 * The loading dialog App shows while a rewarded ad loads (DelayedActionCheck): one LoadingDialog
 * per activity, shown by showLoading and closed by dismissLoading. Activities that are not
 * FragmentActivity instances get no dialog.
 */
public final class AdLoadingIndicator {
    private final WeakHashMap<Activity, LoadingDialog> dialogs = new WeakHashMap<>();

    public void showLoading(Activity activity) {
        if (!(activity instanceof FragmentActivity) || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        LoadingDialog dialog = dialogs.get(activity);
        if (dialog == null) {
            dialog = new LoadingDialog();
            dialog.bindTo((FragmentActivity) activity);
            dialogs.put(activity, dialog);
        }
        dialog.show();
    }

    public void dismissLoading(Activity activity) {
        LoadingDialog dialog = dialogs.remove(activity);
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
