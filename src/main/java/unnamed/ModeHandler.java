/*
 * Android Handler whose behaviour is chosen by the mode fixed at construction. Mode 5 routes
 * dispatch through the overridable dispatchMessageDefault, mode 0 finishes BackgroundTasks by
 * reading TaskResult messages, and every other mode falls back to plain Handler behaviour. In mode
 * 0 a finished task either delivers its first result value to the TaskExecutor's listener or, when
 * it was being cancelled, lets the executor start its pending task.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.CountDownLatch;

public class ModeHandler extends Handler {
    public final int mode;

    public ModeHandler(Looper looper, int mode) {
        super(looper);
        this.mode = mode;
        Looper.getMainLooper();
    }

    public ModeHandler(Looper looper, int mode, boolean async) {
        super(looper);
        this.mode = mode;
    }

    public ModeHandler(Looper looper, Callback callback, int mode) {
        super(looper, callback);
        this.mode = mode;
    }

    @Override
    public void dispatchMessage(Message msg) {
        // Both branches end in Handler.dispatchMessage; mode 5 only adds a method a subclass can
        // override.
        switch (this.mode) {
            case 5:
                dispatchMessageDefault(msg);
                return;
            default:
                super.dispatchMessage(msg);
                return;
        }
    }

    public void dispatchMessageDefault(Message msg) {
        super.dispatchMessage(msg);
    }

    @Override
    public void handleMessage(Message msg) {
        switch (this.mode) {
            case 0:
                Object payload = msg.obj;
                // Mode 0 expects msg.obj to be a TaskResult; any other object fails the cast.
                TaskResult result = (TaskResult) payload;
                switch (msg.what) {
                    case 1: {
                        BackgroundTask asyncTask = result.task;
                        Object localObject = result.data[0];
                        // A cancelled task never reaches the listener; it only frees the
                        // executor's cancelling slot and starts the pending task.
                        if (asyncTask.cancelled.get()) {
                            CountDownLatch doneLatch = asyncTask.doneLatch;
                            try {
                                TaskExecutor asyncTaskExector = asyncTask.executor;
                                if (asyncTaskExector.cancellingTask == asyncTask) {
                                    SystemClock.uptimeMillis();
                                    asyncTaskExector.cancellingTask = null;
                                    asyncTaskExector.executePendingTask();
                                }
                            } finally {
                                // Counted down in finally so threads waiting on doneLatch are
                                // released even if executePendingTask throws.
                                doneLatch.countDown();
                            }
                        } else {
                            try {
                                TaskExecutor asyncTaskExector = asyncTask.executor;
                                if (asyncTaskExector.activeTask == asyncTask) {
                                    // If the executor was abandoned, the result is dropped and
                                    // activeTask is left set.
                                    if (!asyncTaskExector.abandoned) {
                                        SystemClock.uptimeMillis();
                                        asyncTaskExector.activeTask = null;
                                        MutableLiveData listener = asyncTaskExector.listener;
                                        if (listener != null) {
                                            // MutableLiveData.setValue must run on the main
                                            // thread, so other threads use postValue, which
                                            // delivers later on the main thread.
                                            if (Looper.myLooper() == Looper.getMainLooper()) {
                                                listener.setValue(localObject);
                                            } else {
                                                listener.postValue(localObject);
                                            }
                                        }
                                    }
                                } else if (asyncTaskExector.cancellingTask == asyncTask) {
                                    SystemClock.uptimeMillis();
                                    asyncTaskExector.cancellingTask = null;
                                    asyncTaskExector.executePendingTask();
                                }
                            } finally {
                                asyncTask.doneLatch.countDown();
                            }
                        }
                        // Status becomes 3 only after the latch is released, so a waiter woken by
                        // doneLatch may still read the old status.
                        asyncTask.status = 3;
                        return;
                    }
                    case 2: {
                        BackgroundTask asyncTask2 = result.task;
                        return;
                    }
                    default:
                        return;
                }
            default:
                super.handleMessage(msg);
        }
    }
}
