// Stand-in for the ads SDK's interstitial: no ad service is reached, every load succeeds and
// showing one only logs it.
package c.b.b.a.a.v;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import c.b.b.a.a.e;

public class a_2 {

    /** Loads an interstitial and hands it to the callback later on the main thread. */
    public static void a(Context context, String adUnitId, e request, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.b(new a_2()));
    }

    public void d(Activity activity) {
        Log.i("Ads", "interstitial shown");
    }
}
