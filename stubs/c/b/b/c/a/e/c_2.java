// Stand-in for the in-app review library's review manager.
package c.b.b.c.a.e;

import android.os.Handler;
import android.os.Looper;

public class c_2 {

    public final g a;
    public final Handler b = new Handler(Looper.getMainLooper());

    public c_2(g core) {
        this.a = core;
    }
}
