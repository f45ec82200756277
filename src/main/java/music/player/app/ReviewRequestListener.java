package music.player.app;

import c.b.b.c.a.g.a;
import c.b.b.c.a.g.r;

import com.lannoro.TeamCet.SarkiCalanSekme;
import com.google.android.play.core.review.ReviewInfo;

/**
 * Keeps the review info that the review request answers with, so that back can open the review.
 */
public class ReviewRequestListener implements a<ReviewInfo> {

    public SarkiCalanSekme activity;

    public ReviewRequestListener(SarkiCalanSekme activity) {
        this.activity = activity;
    }

    @Override
    public void a(r<ReviewInfo> task) {
        activity.reviewInfo = task.getResult();
    }
}
