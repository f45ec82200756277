// Stand-in for the in-app review library's task: a result that comes later, and the listeners
// waiting for it.
package com.google.android.play.core.tasks;

import java.util.ArrayList;

public class Task<T> {

    public final ArrayList<QueuedListener<T>> listeners = new ArrayList<>();
    private boolean complete;
    private T result;

    /**
     * Returns null before completion, where the library's task throws IllegalStateException.
     */
    public T getResult() {
        return result;
    }

    void complete(T value) {
        result = value;
        complete = true;
        callListeners();
    }

    /** Calls the queued listeners once the task is complete. */
    public void callListeners() {
        if (complete) {
            for (QueuedListener<T> listener : listeners) {
                listener.call(this);
            }
            listeners.clear();
        }
    }
}
