// Stand-in for Puree (com.cookpad.puree, not served): an output that collects logs and emits them in batches on its flush interval.
package com.cookpad.puree.outputs;

import com.cookpad.puree.async.AsyncResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public abstract class PureeBufferedOutput extends PureeOutput {
    private static final ScheduledExecutorService EXECUTOR = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "puree-flush");
        thread.setDaemon(true);
        return thread;
    });
    /**
     * Waiting logs are kept only in this in-memory list, so they are lost when the process ends,
     * whereas the library keeps them in on-device storage until they are sent.
     */
    private final List<String> buffer = new ArrayList<>();
    private boolean scheduled;
    private boolean emitting;

    @Override
    public void emit(String jsonLog) {
        synchronized (buffer) {
            buffer.add(jsonLog);
        }
        schedule();
    }

    private void schedule() {
        synchronized (buffer) {
            if (scheduled || buffer.isEmpty()) return;
            scheduled = true;
        }
        EXECUTOR.schedule(this::flush, conf().getFlushIntervalMillis(), TimeUnit.MILLISECONDS);
    }

    /** Emits the oldest logs; they leave the buffer only when the result reports success. */
    public void flush() {
        List<String> batch;
        synchronized (buffer) {
            scheduled = false;
            if (emitting || buffer.isEmpty()) return;
            emitting = true;
            batch = new ArrayList<>(buffer.subList(0, Math.min(buffer.size(), conf().getLogsPerRequest())));
        }
        emit(batch, new AsyncResult(() -> done(batch, true), () -> done(batch, false)));
    }

    private void done(List<String> batch, boolean success) {
        synchronized (buffer) {
            if (success) buffer.subList(0, batch.size()).clear();
            emitting = false;
        }
        schedule();
    }

    public abstract void emit(List<String> jsonLogs, AsyncResult result);
}
