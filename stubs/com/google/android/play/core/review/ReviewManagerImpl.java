// Stand-in for the in-app review library's review manager core. No store is reached: its service
// connection runs each request at once.
package com.google.android.play.core.review;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.Executor;

public class ReviewManagerImpl {

    public static final Logger logger = new Logger();
    public final Executor service = Runnable::run;
    public final String packageName;
    final Context context;

    public ReviewManagerImpl(Context context) {
        this.context = context;
        this.packageName = context.getPackageName();
    }

    public static class Logger {

        public void log(int priority, String format, Object[] args) {
            Log.println(priority, "ReviewService", String.format(format, args));
        }
    }
}
