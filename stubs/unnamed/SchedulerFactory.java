package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** Stands in for io.reactivex.android.schedulers.AndroidSchedulers and io.reactivex.schedulers.Schedulers. */
public final class SchedulerFactory {
    private SchedulerFactory() {
    }

    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }

    public static Scheduler main() {
        return AndroidSchedulers.mainThread();
    }

    /** The scheduler a dialog's UI updates are delivered on: the main thread. */
    public static Scheduler defaultScheduler() {
        return AndroidSchedulers.mainThread();
    }

    public static Scheduler io() {
        return Schedulers.io();
    }
}
