/*
 * Completion listener for the review request task that hands the task's result to the player
 * activity.
 */
package music.player.app;

import com.lannoro.TeamCet.SarkiCalanSekme;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

/**
 * Keeps the review info that the review request answers with, so that back can open the review.
 */
public class ReviewRequestListener implements OnCompleteListener<ReviewInfo> {

    public SarkiCalanSekme activity;

    public ReviewRequestListener(SarkiCalanSekme activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        // Takes the result without checking success. In the back test, this object's confirmation
        // intent is the one the review dialog is sent.
        activity.reviewInfo = task.getResult();
    }
}
