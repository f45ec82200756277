// Stand-in for the in-app review library's task listener.
package c.b.b.c.a.g;

public interface a<T> {

    void a(r<T> task);
}
