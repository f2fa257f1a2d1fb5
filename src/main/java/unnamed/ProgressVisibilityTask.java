/*
 * Runnable that shows or hides a ProgressIndicatorView when posted, with the mode chosen at
 * construction.
 */
package unnamed;

import android.os.SystemClock;

public final class ProgressVisibilityTask implements Runnable {
    public final int mode;
    public final ProgressIndicatorView progressView;

    public ProgressVisibilityTask(ProgressIndicatorView progressView, int mode) {
        this.mode = mode;
        this.progressView = progressView;
    }

    // Mode 0 shows the indicator; any other mode hides it once neither drawable is visible.
    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ProgressIndicatorView indicator = this.progressView;
                if (indicator.minHideDelay > 0) {
                    SystemClock.uptimeMillis();
                }
                // 0 is View.VISIBLE.
                indicator.setVisibility(0);
                return;
            default:
                ProgressIndicatorView progressComponent = this.progressView;
                ((AnimatedProgressDrawable) progressComponent.getCurrentDrawable()).changeVisibility(false, false, true);
                // The current drawable is told to hide first; the view becomes View.INVISIBLE (4),
                // keeping its layout space, only when the progress and indeterminate drawables are
                // each absent or no longer visible.
                if (progressComponent.getProgressDrawable() == null || !progressComponent.getProgressDrawable().isVisible()) {
                    if (progressComponent.getIndeterminateDrawable() == null || !progressComponent.getIndeterminateDrawable().isVisible()) {
                        progressComponent.setVisibility(4);
                    }
                }
        }
    }
}
