/*
 * Runs a Callable on a Handler's thread and blocks the caller until it finishes, returning its
 * value or rethrowing its failure. get runs the task inline when already on that looper, since
 * waiting there on a posted task would block the very thread meant to run it; otherwise it posts
 * the task and waits on a latch.
 */
package app.sdk.internal.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

/**
 * Runs a task on the handler's thread and waits for its value. On that thread itself the task runs
 * in place.
 */
public class MainThreadResult<T> {
    private final Handler handler;
    private final Callable<T> task;
    private T value;
    private RuntimeException error;

    public MainThreadResult(Handler handler, Callable<T> task) {
        this.handler = handler;
        this.task = task;
    }

    public T get() {
        if (Looper.myLooper() == this.handler.getLooper()) {
            run();
        } else {
            CountDownLatch done = new CountDownLatch(1);
            this.handler.post(() -> {
                run();
                done.countDown();
            });
            try {
                // The latch also makes the task's writes to value and error visible to this
                // thread.
                done.await();
            } catch (InterruptedException e) {
                // Restores the interrupt flag before rethrowing unchecked; the posted task may
                // still run afterwards.
                Thread.currentThread().interrupt();
                throw new RuntimeException(e);
            }
        }
        if (this.error != null) {
            throw this.error;
        }
        return this.value;
    }

    private void run() {
        try {
            this.value = this.task.call();
        } catch (RuntimeException e) {
            this.error = e;
        } catch (Exception e) {
            this.error = new RuntimeException(e);
        }
    }
}
