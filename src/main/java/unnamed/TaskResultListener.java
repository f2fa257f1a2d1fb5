/*
 * Completes a TaskCompletionSource when an earlier step finishes. An exception is passed straight
 * through as the task's failure. Otherwise, if awaitLatch is set, a new thread is started with the
 * worker and a one-count latch. The calling thread then blocks for up to two seconds, without
 * stopping on interrupts, before setting the stored result. The result is set whether or not the
 * latch was released in time.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 任务结果监听器。
 * OnCompleteListener2 实现，用于处理任务完成时的结果处理。
 * 可以选择性地在新线程中运行任务，并最多等待 2 秒后再设置任务结果。
 */
public final class TaskResultListener implements OnCompleteListener2 {

    public final TaskRunnable worker;
    public final TaskCompletionSource taskSource;
    public final boolean awaitLatch;
    public final TaskValue result;

    /**
     * 构造函数。
     *
     * @param worker    任务运行器。
     * @param taskSource 任务完成源。
     * @param awaitLatch 是否等待 latch。
     * @param result    任务结果。
     */
    public TaskResultListener(TaskRunnable worker,
                              TaskCompletionSource taskSource,
                              boolean awaitLatch,
                              TaskValue result) {
        this.worker = worker;
        this.taskSource = taskSource;
        this.awaitLatch = awaitLatch;
        this.result = result;
    }

    /**
     * 任务完成回调。
     *
     * @param exception 异常信息（可选）。
     */
    @Override
    public final void onComplete(Exception exception) {
        TaskCompletionSource taskSource = this.taskSource;
        // 如果异常信息不为空，则设置任务异常
        if (exception != null) {
            // On failure the stored result is never set.
            taskSource.trySetException(exception);
        } else {
            // 是否等待 latch
            if (awaitLatch) {
                // 创建 CountDownLatch
                CountDownLatch latch = new CountDownLatch(1);
                // 在新线程中运行任务，并传入 worker 与 latch
                new Thread(new ThreadRunnable(13, this.worker, latch)).start();
                ExecutorService executor = ExecutorHolder.executor;
                // 等待期间是否被中断
                boolean interrupted = false;
                try {
                    // 获取当前时间
                    long nanoTime = java.lang.System.nanoTime();
                    // 超时时间变量
                    long timeoutNanos = 2L * 1_000_000_000L; // 2 秒的纳秒数
                    // 结束时间
                    long endTime = nanoTime + timeoutNanos;
                    // 不可中断地等待，直到 latch 归零或超时
                    while (true) {
                        // An interrupt is recorded and the wait resumes with only the time left
                        // until endTime, so interrupts cannot stretch the total.
                        try {
                            // Returns when the latch reaches zero or the remaining time runs out;
                            // either way the loop exits, so waiting lasts at most about two
                            // seconds in all.
                            latch.await(timeoutNanos, TimeUnit.NANOSECONDS);
                            break;
                        } catch (InterruptedException e) {
                            // 记录中断，继续等待剩余时间
                            interrupted = true;
                        }
                        // 再次更新当前时间
                        nanoTime = java.lang.System.nanoTime();
                        // 更新剩余时间
                        timeoutNanos = endTime - nanoTime;
                    }
                } finally {
                    // The interrupt swallowed while waiting is re-raised on the current thread
                    // before the result is set.
                    if (interrupted) {
                        // 恢复线程的中断状态
                        Thread.currentThread().interrupt();
                    }
                }
            }
            // 设置任务结果
            taskSource.trySetResult(result);
        }
    }
}
