// Stand-in for the in-app review library's receiver of the review dialog's result.
package com.google.android.play.core.review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.play.core.tasks.TaskCompletionSource;

public class ReviewResultReceiver extends ResultReceiver {

    private final TaskCompletionSource<Void> flow;

    public ReviewResultReceiver(Handler handler, TaskCompletionSource<Void> flow) {
        super(handler);
        this.flow = flow;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        flow.setResult(null);
    }
}
