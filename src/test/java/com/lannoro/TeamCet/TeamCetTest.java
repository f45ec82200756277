/*
 * Robolectric tests that drive the song list screen and the player through their views and clicks,
 * with the ads and review libraries replaced by the classes under stubs. The main looper runs
 * timers and posted work only when idle() advances it, so tests call it to let ticks, song ends
 * and ad loads happen. next() hands each started-activity intent to the next step, which is how
 * one screen's output feeds the next. openPlayer keeps the player's controller in screen.
 */
package com.lannoro.TeamCet;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class TeamCetTest {

    /**
     * The second MediaInfo argument is a preparation delay of 0, so prepare finishes without any
     * clock advance.
     */
    @Before
    public void giveTheDeviceMediaInfo() {
        // The stand-in device plays every song for 10.5 seconds.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10500, 0));
    }

    /**
     * Advances the main looper clock and runs every task that falls due. idle(0) runs only work
     * already due, such as posted callbacks.
     */
    static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Each call consumes one recorded activity start and returns null when none remain, so calls
     * must match the number of starts expected.
     */
    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Resolving the launcher intent first checks that the list screen is the app's launch entry
     * before it is built through setup.
     */
    static SarkiSecimSekmesi start() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.lannoro.TeamCet");
        assertEquals(SarkiSecimSekmesi.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(SarkiSecimSekmesi.class, launch).setup().get();
    }

    /**
     * Filter results arrive asynchronously, so this loop sleeps 10 ms and drains the looper up to
     * 500 times (about 5 seconds) until the count matches. The final assert makes a filter that
     * never settles fail here.
     */
    static void searchShows(SarkiSecimSekmesi list, String text, int rows) throws InterruptedException {
        list.searchBox.setText(text);
        for (int i = 0; i < 500 && list.listView.getAdapter().getCount() != rows; i++) {
            Thread.sleep(10);
            idle(0);
        }
        assertEquals(rows, list.listView.getAdapter().getCount());
    }

    ActivityController<SarkiCalanSekme> screen;

    /**
     * Builds the player from the very intent the row click started, so the player sees exactly the
     * extras the list sends.
     */
    SarkiCalanSekme openPlayer(SarkiSecimSekmesi list, int row) {
        shadowOf(list.listView).performItemClick(row);
        screen = Robolectric.buildActivity(SarkiCalanSekme.class, next()).setup();
        return screen.get();
    }

    /**
     * The interstitial stub logs once under tag Ads per show, so this counts the shows made so
     * far.
     */
    static int shownAds() {
        return ShadowLog.getLogsForTag("Ads").size();
    }

    /**
     * The banner text "Ad" shows loadAd ran. A non-null interstitial shows the load result posted
     * during start-up was delivered.
     */
    @Test
    public void launcherShowsTheCatalogueAndLoadsAds() {
        SarkiSecimSekmesi list = start();
        assertEquals(20, list.listView.getAdapter().getCount());
        assertEquals("sensiz,ayrildim", text(list.listView.getAdapter().getView(0, null, list.listView)));
        assertEquals("tabassum qil", list.listView.getAdapter().getItem(19));
        assertEquals("Ad", text(list.findViewById(R.id.adView2)));
        assertNotNull(list.interstitialAd);
    }

    @Test
    public void searchNarrowsTheListAndClearingShowsAll() throws Exception {
        SarkiSecimSekmesi list = start();
        searchShows(list, "tush", 2);
        searchShows(list, "zzz", 0);
        searchShows(list, "", 20);
    }

    /**
     * Filtered row 1 sits at 15 in the full lists, with id sarki16. This proves the intent carries
     * full-list positions. Exactly one ad is shown.
     */
    @Test
    public void clickInAFilteredListShowsTheInterstitialAndOpensThatSong() throws Exception {
        SarkiSecimSekmesi list = start();
        searchShows(list, "tush", 2);
        shadowOf(list.listView).performItemClick(1);
        assertEquals(1, shownAds());
        Intent intent = next();
        assertEquals(SarkiCalanSekme.class.getName(), intent.getComponent().getClassName());
        assertEquals("Tushdi savdoyi muhabbat", intent.getStringArrayListExtra("dosyaisimleri").get(15));
        assertEquals(R.raw.sarki16, (int) intent.getIntegerArrayListExtra("dosyakonumları").get(15));
        assertEquals(R.raw.sarki16, intent.getIntExtra("ilkseçilen", -1));
        assertEquals(15, intent.getIntExtra("position", -1));
    }

    @Test
    public void storeButtonsOpenTheStorePages() {
        SarkiSecimSekmesi list = start();
        list.findViewById(R.id.playstore).performClick();
        Intent developer = next();
        assertEquals(Intent.ACTION_VIEW, developer.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=ExampleDeveloper", developer.getDataString());
        list.findViewById(R.id.yildizverme).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.lannoro.TeamCet", next().getDataString());
    }

    /**
     * Opened from row 4, the player holds the list's first name at index 16, so its order differs
     * from the list screen's.
     */
    @Test
    public void playerPlaysThePickedSongAndTicksEachSecond() {
        SarkiCalanSekme player = openPlayer(start(), 4);
        assertTrue(player.player.isPlaying());
        assertEquals("O'tiraman o'ylanaman", text(player.titleView));
        assertEquals("sensiz,ayrildim", player.songNames.get(16));
        // 10500 ms shows as 10, with a seek bar max of 10. Three idle seconds then move the
        // elapsed text and the progress to 3.
        assertEquals("10", text(player.durationView));
        assertEquals(10, player.seekBar.getMax());
        idle(3);
        assertEquals("3", text(player.elapsedView));
        assertEquals(3, player.seekBar.getProgress());
        assertEquals("Ad", text(player.findViewById(R.id.adView3)));
    }

    @Test
    public void pauseAndResumeSwapTheirIcons() {
        SarkiCalanSekme player = openPlayer(start(), 0);
        View pause = player.findViewById(R.id.imageView3);
        View resume = player.findViewById(R.id.imageView12);
        pause.performClick();
        assertFalse(player.player.isPlaying());
        assertEquals(View.INVISIBLE, pause.getVisibility());
        assertEquals(View.VISIBLE, resume.getVisibility());
        resume.performClick();
        assertTrue(player.player.isPlaying());
        assertEquals(View.VISIBLE, pause.getVisibility());
        assertEquals(View.INVISIBLE, resume.getVisibility());
    }

    @Test
    public void nextAndPreviousStopAtTheEnds() {
        SarkiCalanSekme player = openPlayer(start(), 0);
        View next = player.findViewById(R.id.ileri);
        View previous = player.findViewById(R.id.geri);
        // Mode 1 is set directly. Next still advances and resets the mode to 0.
        player.playMode = 1;
        next.performClick();
        assertEquals("Feruz", text(player.titleView));
        assertEquals(0, player.playMode);
        previous.performClick();
        MediaPlayer first = player.player;
        // At the first song, previous ends the old player and starts a new one on the same title.
        previous.performClick();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertEquals("sensiz,ayrildim", text(player.titleView));
        assertNotSame(first, player.player);
        for (int i = 0; i < 19; i++) {
            next.performClick();
        }
        MediaPlayer last = player.player;
        // At the last song, next changes nothing and keeps the same player.
        next.performClick();
        assertEquals("tabassum qil", text(player.titleView));
        assertSame(last, player.player);
    }

    /**
     * A drag to 7 with fromUser true seeks to 7000 ms. The programmatic setProgress(2) must not
     * seek, so the position stays 7000.
     */
    @Test
    public void draggingTheSeekBarSeeksButTheTickerDoesNot() {
        SarkiCalanSekme player = openPlayer(start(), 0);
        shadowOf(player.seekBar).getOnSeekBarChangeListener().onProgressChanged(player.seekBar, 7, true);
        player.seekBar.setProgress(2);
        idle(0);
        assertEquals(7000, player.player.getCurrentPosition());
    }

    /**
     * Repeat toggles mode 0 (loop icon) and mode 1 (basdongu). Shuffle from 1 gives 2
     * (baskaristir), and a second press returns to 1.
     */
    @Test
    public void repeatAndShuffleSwapIconsAndSetTheMode() {
        SarkiCalanSekme player = openPlayer(start(), 0);
        ImageView repeat = player.findViewById(R.id.imageView5);
        ImageView shuffle = player.findViewById(R.id.imageView11);
        repeat.performClick();
        assertEquals(R.drawable.basdongu, shadowOf(repeat.getDrawable()).getCreatedFromResId());
        assertEquals(1, player.playMode);
        shuffle.performClick();
        assertEquals(R.drawable.baskaristir, shadowOf(shuffle.getDrawable()).getCreatedFromResId());
        assertEquals(2, player.playMode);
        shuffle.performClick();
        assertEquals(1, player.playMode);
        repeat.performClick();
        assertEquals(R.drawable.loop, shadowOf(repeat.getDrawable()).getCreatedFromResId());
        assertEquals(0, player.playMode);
    }

    /**
     * Each idle(11) passes the 10.5-second end. Mode 0 moves to the next song, mode 1 replays the
     * title on a new player, and mode 2 picks a song matching songNames at currentIndex.
     */
    @Test
    public void songEndPlaysNextSameOrRandomByMode() {
        SarkiCalanSekme player = openPlayer(start(), 0);
        idle(11);
        assertEquals("Feruz", text(player.titleView));
        player.findViewById(R.id.imageView5).performClick();
        MediaPlayer second = player.player;
        idle(11);
        assertEquals("Feruz", text(player.titleView));
        assertNotSame(second, player.player);
        player.findViewById(R.id.imageView11).performClick();
        MediaPlayer again = player.player;
        idle(11);
        assertNotSame(again, player.player);
        assertEquals(player.songNames.get(player.currentIndex), text(player.titleView));
    }

    @Test
    public void interstitialShowsOnEveryThirdPlay() {
        SarkiCalanSekme player = openPlayer(start(), 0);
        int shown = shownAds();
        View next = player.findViewById(R.id.ileri);
        next.performClick();
        assertEquals(shown + 1, shownAds());
        Object ad = player.interstitialAd;
        // Runs the posted load result, so interstitialAd becomes a new object.
        idle(0);
        assertNotSame(ad, player.interstitialAd);
        next.performClick();
        next.performClick();
        // The second and third presses show nothing and the fourth shows one: one ad on the first
        // press, then one every third press.
        assertEquals(shown + 1, shownAds());
        next.performClick();
        assertEquals(shown + 2, shownAds());
    }

    @Test
    public void listButtonStopsPlaybackAndOpensTheList() {
        SarkiCalanSekme player = openPlayer(start(), 0);
        player.findViewById(R.id.gerigit).performClick();
        assertFalse(player.player.isPlaying());
        assertTrue(player.isFinishing());
        assertEquals(SarkiSecimSekmesi.class.getName(), next().getComponent().getClassName());
        screen.destroy();
        idle(0);
        // After destroy, the player must be released and nothing left scheduled on the main
        // looper, which Duration.ZERO reports. A ticker still posted would fail here.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player.player).getState());
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    /**
     * Back starts two activities, the review dialog and then the list. Building the dialog makes
     * it send its result, and idle(0) runs the main-thread listener that logs the end of the flow.
     */
    @Test
    public void backStopsPlaybackOpensTheListAndTheInAppReview() {
        SarkiCalanSekme player = openPlayer(start(), 0);
        ComponentName dialog = new ComponentName(player, PlayCoreDialogWrapperActivity.class);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, player.getPackageManager().getComponentEnabledSetting(dialog));
        player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(player.player.isPlaying());
        assertTrue(player.isFinishing());
        Intent review = next();
        assertEquals(SarkiSecimSekmesi.class.getName(), next().getComponent().getClassName());
        assertEquals(dialog, review.getComponent());
        assertSame(player.reviewInfo.confirmationIntent(), review.getParcelableExtra("confirmation_intent"));
        assertTrue(review.hasExtra("window_flags"));
        Robolectric.buildActivity(PlayCoreDialogWrapperActivity.class, review).setup();
        idle(0);
        assertTrue(ShadowLog.getLogsForTag("TAG").stream().anyMatch(log -> log.msg.equals("review flow ended")));
    }
}
