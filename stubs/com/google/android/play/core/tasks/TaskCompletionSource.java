// Stand-in for the in-app review library's task completion source.
package com.google.android.play.core.tasks;

public class TaskCompletionSource<T> {

    public final Task<T> task = new Task<>();

    public void setResult(T result) {
        task.complete(result);
    }
}
