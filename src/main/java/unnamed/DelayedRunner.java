package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Posts runnables on the main thread after a delay; posts not yet run can be removed from handler. */
public final class DelayedRunner {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public final void runDelayed(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }
}
