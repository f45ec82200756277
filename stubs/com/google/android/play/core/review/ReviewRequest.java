// Stand-in for the in-app review library's review request: it answers at once, through the second
// source, with review info whose confirmation opens this app's store page.
package com.google.android.play.core.review;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;

import com.google.android.play.core.tasks.TaskCompletionSource;

public class ReviewRequest implements Runnable {

    private final ReviewManagerImpl core;
    private final TaskCompletionSource<ReviewInfo> result;

    /**
     * The connection source is dropped; only result is ever completed.
     */
    public ReviewRequest(ReviewManagerImpl core, TaskCompletionSource<ReviewInfo> connection, TaskCompletionSource<ReviewInfo> result) {
        this.core = core;
        this.result = result;
    }

    @Override
    public void run() {
        Intent confirmation = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + core.packageName));
        result.setResult(new ReviewInfo(PendingIntent.getActivity(core.context, 0, confirmation, PendingIntent.FLAG_IMMUTABLE)));
    }
}
