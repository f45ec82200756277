// Stand-in for the in-app review library's task: a result that comes later, and the listeners
// waiting for it.
package c.b.b.c.a.g;

import java.util.ArrayList;

public class r<T> {

    public final Queue b = new Queue();
    private boolean complete;
    private T result;

    public class Queue {
        private final ArrayList<g<T>> listeners = new ArrayList<>();

        public void a(g<T> listener) {
            listeners.add(listener);
        }
    }

    public T getResult() {
        return result;
    }

    void complete(T value) {
        result = value;
        complete = true;
        c();
    }

    /** Calls the queued listeners once the task is complete. */
    public void c() {
        if (complete) {
            for (g<T> listener : b.listeners) {
                listener.a(this);
            }
            b.listeners.clear();
        }
    }
}
