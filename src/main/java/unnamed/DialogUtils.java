/*
 * Shows now when the fragment manager has not saved state. Otherwise it registers a one-shot
 * lifecycle observer that tries again on the next resume and drops itself on destroy. Failures in
 * show are logged, not thrown.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Shows a dialog fragment over an activity without tripping over a saved state: a dialog already
 * added is not shown twice, and after onSaveInstanceState the show waits for the next resume.
 */
public final class DialogUtils {
    private DialogUtils() {
    }

    public static void show(DialogFragment dialog, Activity activity) {
        // A non-FragmentActivity host has no support fragment manager, so the call is silently
        // ignored.
        if (dialog.isAdded() || !(activity instanceof FragmentActivity)) {
            return;
        }
        FragmentActivity host = (FragmentActivity) activity;
        FragmentManager fragmentManager = host.getSupportFragmentManager();
        if (!fragmentManager.isStateSaved()) {
            showNow(dialog, fragmentManager);
            return;
        }
        // The observer keeps the dialog and the fragment manager until resume or destroy.
        host.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    // Removed before showing, so the dialog is shown at most once per call.
                    source.getLifecycle().removeObserver(this);
                    // Checked again, because the dialog may have been added, or state saved again,
                    // while waiting.
                    if (!dialog.isAdded() && !fragmentManager.isStateSaved()) {
                        showNow(dialog, fragmentManager);
                    }
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    // An activity destroyed before resuming never shows the dialog; removing the
                    // observer here lets it be collected.
                    source.getLifecycle().removeObserver(this);
                }
            }
        });
    }

    public static void showSafely(DialogFragment dialog, Activity activity) {
        show(dialog, activity);
    }

    private static void showNow(DialogFragment dialog, FragmentManager fragmentManager) {
        try {
            // Uses the dialog's own tag; a dialog never added has none, so it is shown with a null
            // tag.
            dialog.show(fragmentManager, dialog.getTag());
        } catch (Exception e) {
            // Any exception from show, such as an IllegalStateException, is only logged.
            Log.e("DialogUtils", "Error: " + e);
        }
    }
}
