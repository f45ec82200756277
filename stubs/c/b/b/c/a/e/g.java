// Stand-in for the in-app review library's review manager core. No store is reached: its service
// connection runs each request at once.
package c.b.b.c.a.e;

import android.content.Context;
import android.util.Log;

public class g {

    public static final Logger a = new Logger();
    public final Service b = new Service();
    public final String c_4;
    final Context context;

    public g(Context context) {
        this.context = context;
        this.c_4 = context.getPackageName();
    }

    public static class Logger {

        public void b(int priority, String format, Object[] args) {
            Log.println(priority, "ReviewService", String.format(format, args));
        }
    }

    public static class Service {

        /** Runs a request against the review service. */
        public void a(Runnable request) {
            request.run();
        }
    }
}
