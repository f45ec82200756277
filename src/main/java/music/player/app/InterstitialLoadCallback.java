/*
 * Receives the outcome of an interstitial load and writes it into the player activity's public
 * interstitialAd field, which is the only state shared. A success replaces any earlier ad and a
 * failure empties the field.
 */
package music.player.app;

import android.util.Log;

import com.lannoro.TeamCet.SarkiCalanSekme;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Keeps the player's loaded interstitial, or null after a failed load. */
public class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    public SarkiCalanSekme activity;

    public InterstitialLoadCallback(SarkiCalanSekme activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        activity.interstitialAd = ad;
        Log.i("TAG", "onAdLoaded");
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("TAG", loadAdError.getMessage());
        // Cleared after logging, so an ad from an earlier load does not survive a failed reload.
        activity.interstitialAd = null;
    }
}
