// Stand-in for the in-app review library's review request: it answers at once, through the second
// source, with review info whose confirmation opens this app's store page.
package c.b.b.c.a.e;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;

import c.b.b.c.a.g.n;

import com.google.android.play.core.review.ReviewInfo;

public class e implements Runnable {

    private final g core;
    private final n<ReviewInfo> result;

    public e(g core, n<ReviewInfo> connection, n<ReviewInfo> result) {
        this.core = core;
        this.result = result;
    }

    @Override
    public void run() {
        Intent confirmation = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + core.c_4));
        result.setResult(new ReviewInfo(PendingIntent.getActivity(core.context, 0, confirmation, PendingIntent.FLAG_IMMUTABLE)));
    }
}
