/*
 * Plays a list of bundled audio resources one at a time in a MediaPlayer, with a seek bar, elapsed
 * and total time in seconds, and previous, next, pause, repeat and shuffle controls. onCreate
 * reads the song names and resource ids from the launching Intent, rotates both lists so the
 * chosen song sits at index 0, and starts it through playSong. playSong builds each song's player,
 * and the completion listener attached after it picks the next song by playMode. Banner and
 * interstitial ads and an in-app review request are set up alongside, and the review dialog is
 * launched from onBackPressed.
 */
package com.lannoro.TeamCet;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import music.player.app.ReviewFlowListener;
import music.player.app.ReviewRequestListener;
import music.player.app.InterstitialLoadCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.*;
import com.google.android.play.core.tasks.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;
import java.util.concurrent.Executor;

public class SarkiCalanSekme extends Activity {

    public ReviewManager reviewManager;
    public ReviewInfo reviewInfo = null;
    public AdView adView;
    public InterstitialAd interstitialAd;
    /**
     * Counts playSong calls between interstitials; onCreate sets it to 3 so the first playSong
     * shows an ad if one is loaded by then, and after a show it drops to 1, so the next ad comes
     * on the third call after that (1, 2, 3).
     */
    public int adCounter;

    public ImageView loopButton;
    public ImageView shuffleButton;

    public TextView durationView;
    public TextView titleView;
    public TextView elapsedView;
    public SeekBar seekBar;
    public MediaPlayer player;

    public int currentIndex;
    public int currentResId;
    /**
     * Read only when a song completes; döngüyeal and karışıkçal derive it from the two flags,
     * while geri and ileri set it back to 0.
     */
    public int playMode;
    public Boolean loopEnabled = false;
    public Boolean shuffleEnabled = false;
    /**
     * Drives the once-a-second progress update; its queue is cleared in playSong and onDestroy so
     * only one update loop runs.
     */
    public Handler handler = new Handler();
    /**
     * Parallel lists: index i in songNames names the resource at index i in songResIds, so
     * onCreate rotates both together.
     */
    public ArrayList<String> songNames;
    public ArrayList<Integer> songResIds;
    public ImageView playIcon, pauseIcon;
    /*
    Oynat modları;
    playMode değişkeninin değeri:
    0=Varsayılan
    1=Aynı şarkıyı döngüye alma
    2=Karışık oynatma
     */

    @Override
    public void onBackPressed() {
        player.stop();
        startActivity(new Intent(this, SarkiSecimSekmesi.class));
        // The review dialog opens only when reviewInfo has been set; otherwise the activity just
        // finishes.
        if(reviewInfo != null)
        {
            // Uygulama içi değerlendirme penceresini aç
            Intent intent = new Intent(this, PlayCoreDialogWrapperActivity.class);
            // The wrapper activity gets the confirmation intent, the current system UI flags and a
            // result receiver built on reviewSource, whose task carries the flow's outcome.
            intent.putExtra("confirmation_intent", reviewInfo.confirmationIntent());
            intent.putExtra("window_flags", this.getWindow().getDecorView().getWindowSystemUiVisibility());
            TaskCompletionSource reviewSource = new TaskCompletionSource<>();
            intent.putExtra("result_receiver",  new ReviewResultReceiver(reviewManager.handler, reviewSource));
            startActivity(intent);
            Task flow = reviewSource.task;
            ReviewFlowListener listener = new ReviewFlowListener(this);
            Executor executor = TaskExecutors.MAIN_THREAD;
            // ReviewFlowListener runs on the main thread through TaskExecutors.MAIN_THREAD.
            flow.listeners.add(new QueuedListener<>(executor, listener));
            flow.callListeners();
        }
        finish();
    }

    public void playSong() {
        // An interstitial shows only when one is held and at least three calls have passed;
        // otherwise the counter just goes up.
        if (interstitialAd != null && adCounter >= 3) {
            interstitialAd.show(this);
            adCounter = 1;
            AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            // A new interstitial is requested right after showing, since a shown interstitial is
            // not shown again.
            InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialLoadCallback(this));
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            adCounter++;
        }

        // The old player is stopped and released, a new one is built for currentResId. Listeners
        // set on the old instance do not carry over, so setCompletionListener must follow.
        player.stop();
        player.release();
        player = MediaPlayer.create(getApplicationContext(), currentResId);
        player.start();
        setCompletionListener();
        titleView.setText(songNames.get(currentIndex));
        // Times are whole seconds: a 215,400 ms track shows 215 and the seek bar runs from 0 to
        // 215.
        durationView.setText(String.valueOf(player.getDuration() / 1000));
        seekBar.setMax(player.getDuration() / 1000);

        // Geçen süreyi ve ilerleme çubuğunu her saniye güncelle
        handler.removeCallbacksAndMessages(null);
        // The Runnable runs once now and then reposts itself every 1000 ms.
        runOnUiThread(new Runnable() {
            public void run() {
                if (player != null) {
                    int currentPos = player.getCurrentPosition() / 1000;
                    elapsedView.setText(String.valueOf(currentPos));
                    seekBar.setProgress(currentPos);
                }
                // Reposting happens even when player is null, so the loop ends only when the
                // handler's queue is cleared.
                handler.postDelayed(this, 1000);
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // Only user drags seek; progress is in seconds, so 42 becomes 42,000 ms, while
                    // setProgress calls from the update loop arrive with fromUser false.
                    player.seekTo(progress * 1000);
                }
            }

            public void onStartTrackingTouch(SeekBar seekBar) {}

            public void onStopTrackingTouch(SeekBar seekBar) {}
        });
    }

    /**
     * The listener belongs to the current player instance, so playSong reattaches it to each new
     * one.
     */
    public void setCompletionListener() {
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                // Sequential: ileri moves on, and at the last index it does nothing, so playback
                // stops after the final song.
                if(playMode==0) ileri(null);
                // Repeat: currentResId is unchanged, so playSong rebuilds the player on the same
                // song.
                if(playMode==1) playSong();
                if(playMode==2) {
                    Random random = new Random();
                    // Any index can come up, including the current one, so a song may play twice
                    // in a row.
                    currentIndex = random.nextInt(songResIds.size());
                    currentResId=songResIds.get(currentIndex);
                    playSong();
                }
            }
        });
    }

    /**
     * Continues from the paused position and shows playIcon while hiding pauseIcon.
     */
    public void resume(View view) {
        player.start();
        pauseIcon.setVisibility(View.INVISIBLE);
        playIcon.setVisibility(View.VISIBLE);
    }

    public void stop(View view) {
        // Pausing keeps the position, so resume carries on where playback stopped.
        player.pause();
        pauseIcon.setVisibility(View.VISIBLE);
        playIcon.setVisibility(View.INVISIBLE);
    }

    public void geri(View view) {
        // After a manual skip the next completion advances in order even if loopEnabled or
        // shuffleEnabled is still true.
        playMode=0;
        if (currentIndex < songResIds.size()) {
            // At index 0 the index stays put and playSong restarts the current song from the
            // beginning.
            if (currentIndex != 0) {
                currentIndex--;
                currentResId = songResIds.get(currentIndex);
            }
            playSong();
        }
    }

    public void gerigit(View view) {
        // Returns to the song list without the review dialog that onBackPressed may open.
        player.stop();
        Intent sanaGonder = new Intent(getApplicationContext(), SarkiSecimSekmesi.class);
        startActivity(sanaGonder);
        finish();
    }

    public void ileri(View view) {
        playMode=0;
        // At the last index (19 of 20) nothing happens; the list does not wrap back to 0.
        if (currentIndex < songResIds.size() - 1) {
            currentIndex++;
            currentResId = songResIds.get(currentIndex);
            playSong();
        }
    }

    public void döngüyeal(View view)
    {
        // Turning repeat off falls back to shuffle if that is on, else to sequential.
        if(!loopEnabled)
        {
            loopButton.setImageResource(R.drawable.basdongu);
            loopEnabled=true;
        }
        else
        {
            loopButton.setImageResource(R.drawable.loop);
            loopEnabled=false;
        }
        // Repeat takes priority here: with both flags on, playMode becomes 1.
        playMode = loopEnabled ? 1 : shuffleEnabled ? 2 : 0;
        setCompletionListener();
    }

    public void karışıkçal(View view)
    {
        // Turning shuffle off falls back to repeat if that is on, else to sequential.
        if(!shuffleEnabled)
        {
            shuffleButton.setImageResource(R.drawable.baskaristir);
            shuffleEnabled=true;
        }
        else
        {
            shuffleButton.setImageResource(R.drawable.karistir);
            shuffleEnabled=false;
        }
        // Here shuffle takes priority, so with both flags on the last button pressed decides the
        // mode.
        playMode = shuffleEnabled ? 2 : loopEnabled ? 1 : 0;
        setCompletionListener();
    }
    /*Oynat modları;
    playMode değişkeninin değeri:
    0=Varsayılan
    1=Aynı şarkıyı döngüye alma
    2=Karışık oynatma
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sarki_calan_sekme);

        // Uygulama içi değerlendirme bilgisini iste
        Context context = getApplicationContext();
        // Enables the dialog wrapper activity so onBackPressed can start it; DONT_KILL_APP keeps
        // the running process alive through the change.
        context.getPackageManager().setComponentEnabledSetting(new ComponentName(context.getPackageName(), "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        Context appContext = context.getApplicationContext();
        if (appContext != null)
            context = appContext;
        reviewManager = new ReviewManager(new ReviewManagerImpl(context));
        ReviewManagerImpl reviewManagerImpl = reviewManager.impl;
        ReviewManagerImpl.logger.log(Log.INFO, "requestInAppReview (%s)", new Object[]{reviewManagerImpl.packageName});
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
        // The review request runs on the review manager's service, and ReviewRequestListener is
        // attached on the main thread to receive the result.
        reviewManagerImpl.service.execute(new ReviewRequest(reviewManagerImpl, taskCompletionSource, taskCompletionSource));
        Task task = taskCompletionSource.task;
        ReviewRequestListener reviewRequestListener = new ReviewRequestListener(this);
        Executor executor = TaskExecutors.MAIN_THREAD;
        QueuedListener taskCompleteListener = new QueuedListener<>(executor, reviewRequestListener);
        task.listeners.add(taskCompleteListener);
        task.callListeners();

        adView = findViewById(R.id.adView3);
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        adView.loadAd(adRequest);

        AdRequest adRequest2 = new AdRequest(new AdRequest.Builder());

        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest2, new InterstitialLoadCallback(this));

        this.adCounter = 3;

        loopButton = findViewById(R.id.imageView5);
        shuffleButton = findViewById(R.id.imageView11);
        titleView = findViewById(R.id.sarkiadi);
        elapsedView = findViewById(R.id.anlik);
        durationView = findViewById(R.id.uzunluk);
        seekBar = findViewById(R.id.seekBar);
        playIcon = findViewById(R.id.imageView3);
        pauseIcon = findViewById(R.id.imageView12);
        pauseIcon.setVisibility(View.INVISIBLE);

        songNames = new ArrayList<>();
        songResIds = new ArrayList<>();
        // An empty player gives playSong something to stop and release before it creates the first
        // real one.
        player = new MediaPlayer();
        playMode = 0;

        final Intent intent = getIntent();
        songNames = intent.getStringArrayListExtra("dosyaisimleri");
        songResIds = intent.getIntegerArrayListExtra("dosyakonumları");
        // ilkseçilen is the chosen song's resource id and position its index in the unrotated
        // lists.
        currentResId = intent.getIntExtra("ilkseçilen", 0);
        currentIndex = intent.getIntExtra("position", 0);

        System.out.println(songResIds);
        // Moves the chosen song to the front of both lists so that index 0 matches currentResId.
        // For example, picking index 4 rotates both lists, and ileri then continues with what was
        // song 5.
        Collections.rotate(songResIds, -currentIndex);
        Collections.rotate(songNames, -currentIndex);
        System.out.println(songResIds);
        // The list wraps: with 20 songs and index 4, old songs 0 to 3 land at 16 to 19, so ileri
        // plays on to the end and then the songs before the pick.
        currentIndex=0;

        playSong();
        setCompletionListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the handler first stops the update loop from querying the player after it is
        // released.
        handler.removeCallbacksAndMessages(null);
        player.release();
    }
}
