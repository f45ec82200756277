package music.player.app;

import android.util.Log;

import com.lannoro.TeamCet.SarkiCalanSekme;

/**
 * Keeps the player's loaded interstitial. On a failed load the field is cleared to null, so a null
 * check tells whether an ad is ready.
 */
public class InterstitialLoadCallback extends c.b.b.a.a.v.b_2 {

    public SarkiCalanSekme activity;

    public InterstitialLoadCallback(SarkiCalanSekme activity) {
        this.activity = activity;
    }

    @Override
    public void b(Object ad) {
        activity.interstitialAd = (c.b.b.a.a.v.a_2) ad;
        Log.i("TAG", "onAdLoaded");
    }

    @Override
    public void a(c.b.b.a.a.j loadAdError) {
        Log.i("TAG", loadAdError.b);
        activity.interstitialAd = null;
    }
}
