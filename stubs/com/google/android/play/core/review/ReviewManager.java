// Stand-in for the in-app review library's review manager.
package com.google.android.play.core.review;

import android.os.Handler;
import android.os.Looper;

public class ReviewManager {

    public final ReviewManagerImpl impl;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ReviewManager(ReviewManagerImpl impl) {
        this.impl = impl;
    }
}
