package music.player.app;

import android.util.Log;

import c.b.b.c.a.g.a;
import c.b.b.c.a.g.r;

import com.lannoro.TeamCet.SarkiCalanSekme;

/**
 * Hears the end of the review flow. The review API does not tell whether a review was left.
 */
public class ReviewFlowListener implements a<Void> {

    public ReviewFlowListener(SarkiCalanSekme activity) {
    }

    @Override
    public void a(r<Void> task) {
        Log.i("TAG", "review flow ended");
    }
}
