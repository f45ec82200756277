// Stand-in for the in-app review library's task completion source.
package c.b.b.c.a.g;

public class n<T> {

    /** The task this source completes. */
    public final r<T> a = new r<>();

    /** Completes the task with its result and calls the listeners waiting for it. */
    public void setResult(T result) {
        a.complete(result);
    }
}
