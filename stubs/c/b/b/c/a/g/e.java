// Stand-in for the in-app review library's main-thread executor.
package c.b.b.c.a.g;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class e {

    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
