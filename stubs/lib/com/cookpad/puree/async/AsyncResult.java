// Stand-in for Puree (com.cookpad.puree, not served): how a buffered output reports a batch as sent or failed.
package com.cookpad.puree.async;

import java.util.concurrent.atomic.AtomicBoolean;

public class AsyncResult {
    private final AtomicBoolean reported = new AtomicBoolean();
    private final Runnable onSuccess;
    private final Runnable onFail;

    public AsyncResult(Runnable onSuccess, Runnable onFail) {
        this.onSuccess = onSuccess;
        this.onFail = onFail;
    }

    public void success() {
        if (reported.compareAndSet(false, true)) onSuccess.run();
    }

    public void fail() {
        if (reported.compareAndSet(false, true)) onFail.run();
    }
}
