// Stand-in for the in-app review library's queued listener: it runs on the given executor.
package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

public class QueuedListener<T> {

    private final Executor executor;
    private final OnCompleteListener<T> listener;

    public QueuedListener(Executor executor, OnCompleteListener<T> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void call(Task<T> task) {
        executor.execute(() -> listener.onComplete(task));
    }
}
