// Stand-in for the in-app review library's queued listener: it runs on the given executor.
package c.b.b.c.a.g;

import java.util.concurrent.Executor;

public class g<T> {

    private final Executor executor;
    private final a<T> listener;

    public g(Executor executor, a<T> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void a(r<T> task) {
        executor.execute(() -> listener.a(task));
    }
}
