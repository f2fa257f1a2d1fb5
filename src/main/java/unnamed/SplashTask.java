package unnamed;

import com.ElneZo.feature.splash.SplashActivity;

/** Work posted by SplashActivity; kind 0 starts the content scroll once the views are laid out. */
public final class SplashTask implements Runnable {
    public final SplashActivity activity;
    public final int kind;

    public SplashTask(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 0 && !this.activity.isFinishing() && !this.activity.isDestroyed()) {
            this.activity.animateScroll();
        }
    }
}
