// Stand-in for the in-app review library's review info.
package com.google.android.play.core.review;

import android.app.PendingIntent;

public class ReviewInfo {

    private final PendingIntent confirmation;

    public ReviewInfo(PendingIntent confirmation) {
        this.confirmation = confirmation;
    }

    public PendingIntent confirmationIntent() {
        return confirmation;
    }
}
