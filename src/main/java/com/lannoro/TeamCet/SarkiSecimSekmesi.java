/*
 * Shows the bundled songs in a searchable list and hands the user's pick to the player screen.
 * onCreate builds Song entries from raw resources, copies their names and resource ids into two
 * parallel lists so both share an index, and shows the names through an ArrayAdapter. Item clicks
 * go to SongClickListener and search text to SongFilterWatcher, both given this activity, with the
 * adapter also passed to the watcher. A banner ad and an interstitial are loaded on start, and two
 * buttons open store pages.
 */
package com.lannoro.TeamCet;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import music.player.app.Song;
import music.player.app.SongClickListener;
import music.player.app.SongFilterWatcher;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class SarkiSecimSekmesi extends Activity {

    public EditText searchBox;
    public ListView listView;
    public ArrayList<String> songNames;
    public ArrayList<Song> songs;
    public ArrayList<Integer> songIds;
    public AdView adView;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sarki_secim_sekmesi);

        /*
        Zorunlu Ad Ayarlanması
        */

        adView = findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        adView.loadAd(adRequest);

        /*
        Interstitial Reklam Ayarlanması
        */

        AdRequest adRequest2 = new AdRequest(new AdRequest.Builder());

        // The callback stores the loaded interstitial in the field, or sets it to null when
        // loading fails.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest2, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                SarkiSecimSekmesi.this.interstitialAd = ad;
                Log.i("TAG", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("TAG", loadAdError.getMessage());
                interstitialAd = null;
            }
        });

        searchBox = findViewById(R.id.arama);
        listView  = findViewById(R.id.lv);
        songs=new ArrayList<Song>();
        songNames = new ArrayList<>();
        songIds = new ArrayList<>();

        // This order is the display order and fixes the index each song keeps in songNames and
        // songIds.
        songs.add(new Song("sensiz,ayrildim",R.raw.sarki1));
        songs.add(new Song("Feruz",R.raw.sarki2));
        songs.add(new Song("dod dastingdin",R.raw.sarki3));
        songs.add(new Song("Chapandozi suvora",R.raw.sarki4));
        songs.add(new Song("O'tiraman o'ylanaman",R.raw.sarki5));
        songs.add(new Song("TOPMASSAN ",R.raw.sarki6));
        songs.add(new Song("ayrildim",R.raw.sarki7));
        songs.add(new Song("Muxabbat",R.raw.sarki8));
        songs.add(new Song("hayroni",R.raw.sarki9));
        songs.add(new Song(" Tushimda bir bulbul ko'rdim",R.raw.sarki10));
        songs.add(new Song("Yoqdur",R.raw.sarki11));
        songs.add(new Song("kel ey dilbar",R.raw.sarki12));
        songs.add(new Song("qalandariy",R.raw.sarki13));
        songs.add(new Song("bo'lmas",R.raw.sarki14));
        songs.add(new Song("dodlarindan",R.raw.sarki15));
        songs.add(new Song("Tushdi savdoyi muhabbat",R.raw.sarki16));
        songs.add(new Song("Mujgonlaring",R.raw.sarki17));
        songs.add(new Song("Bahorimdan rozi",R.raw.sarki18));
        songs.add(new Song("dushmush",R.raw.sarki19));
        songs.add(new Song("tabassum qil",R.raw.sarki20));

        // Names and ids are added at the same index, so row i of the unfiltered list maps to
        // songIds.get(i).
        for (int i = 0; i < songs.size(); i++) {
            songNames.add(songs.get(i).name);

            songIds.add(songs.get(i).resId);
        }
        // songNames is the adapter's backing list, shown with custom_layout rows.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.custom_layout, songNames);

        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        listView.setOnItemClickListener(new SongClickListener(this));

        this.searchBox.addTextChangedListener(new SongFilterWatcher(this, adapter));

        System.out.println(songs);
        System.out.println(songNames);
    }


    public void playstore(View view)
    {
        // Opens the developer's store page in whichever app handles the VIEW intent.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper")));
    }

    public void yıldızverme(View view)
    {
        // Builds the listing address from this app's own package name, so it follows the app if
        // the package changes.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
    }
}
