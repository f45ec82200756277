/*
 * Logs a fixed message under tag TAG when the review flow's task completes. The back-button test
 * searches the log for exactly this text, so rewording it breaks that test.
 */
package music.player.app;

import android.util.Log;

import com.lannoro.TeamCet.SarkiCalanSekme;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

/** Hears the end of the review flow, which does not tell whether a review was left. */
public class ReviewFlowListener implements OnCompleteListener<Void> {

    public ReviewFlowListener(SarkiCalanSekme activity) {
    }

    @Override
    public void onComplete(Task<Void> task) {
        Log.i("TAG", "review flow ended");
    }
}
