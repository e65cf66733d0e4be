package app.sdk.core.sync;

import android.os.Handler;

import app.sdk.internal.util.MainThreadResult;

import java.util.concurrent.Callable;

/**
 * Runs a task on the handler's thread and waits for its value.
 */
public class BlockingCall<T> extends MainThreadResult<T> {

    public BlockingCall(Handler handler, Callable<T> task) {
        super(handler, task);
    }
}
