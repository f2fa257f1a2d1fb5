/*
 * A non-cancelable DialogFragment whose dialog is a centred ProgressBar on a transparent window.
 * bindTo stores the host activity. show checks that host and the fragment manager's saved state,
 * then adds the fragment under a fixed tag, and dismiss removes it allowing state loss.
 * showPending covers the gap between show and the fragment becoming added, and onDetach clears it.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Blocking progress spinner. After bindTo(activity), show() and dismiss() need no arguments; both
 * are safe to call repeatedly and after the activity state is saved.
 */
public final class LoadingDialog extends DialogFragment {
    private FragmentActivity host;
    private boolean showPending;

    public LoadingDialog() {
        setCancelable(false);
    }

    /** Remembers the activity whose fragment manager show() uses. */
    public void bindTo(FragmentActivity activity) {
        this.host = activity;
    }

    public void show() {
        FragmentActivity activity = this.host;
        // Skips when unbound, already added, a show is still in flight, or the activity is
        // finishing. A second call made before the fragment attaches stops at showPending.
        if (activity == null || isAdded() || showPending || activity.isFinishing()) {
            return;
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        // Committing a fragment transaction after state is saved throws IllegalStateException, so
        // the show is dropped instead.
        if (manager.isStateSaved()) {
            return;
        }
        showPending = true;
        show(manager, "LoadingDialog");
    }

    @Override
    public void dismiss() {
        // Also acts while the show is only pending, so show followed at once by dismiss still
        // removes the fragment.
        if (isAdded() || showPending) {
            showPending = false;
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Lets the next show run after a dismiss or any other removal.
        showPending = false;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        FrameLayout container = new FrameLayout(requireContext());
        ProgressBar progress = new ProgressBar(requireContext());
        container.addView(progress, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        dialog.setContentView(container);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
