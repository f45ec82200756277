/*
 * Handles a tap on the song list. It maps the tapped row back to its place in the full lists,
 * shows the list screen's interstitial if one is loaded, and then starts the player with the whole
 * catalogue and the picked song.
 */
package music.player.app;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.lannoro.TeamCet.SarkiCalanSekme;
import com.lannoro.TeamCet.SarkiSecimSekmesi;

/**
 * Opens the player for the clicked song, showing a loaded interstitial first.
 */
public class SongClickListener implements AdapterView.OnItemClickListener {

    public SarkiSecimSekmesi activity;

    public SongClickListener(SarkiSecimSekmesi activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The list may be filtered, so the song is found by its name in the full lists.
        int index = activity.songNames.indexOf(parent.getItemAtPosition(position));
        // The ad is shown before the player is started. With no loaded ad, the click still opens
        // the player.
        if (activity.interstitialAd != null) {
            activity.interstitialAd.show(activity);
        }
        Intent intent = new Intent(activity, SarkiCalanSekme.class);
        // The full, unfiltered lists go to the player, so index refers to them. After searching
        // "tush", row 1 maps to index 15 and the id stored at 15.
        intent.putStringArrayListExtra("dosyaisimleri", activity.songNames);
        intent.putIntegerArrayListExtra("dosyakonumları", activity.songIds);
        // The cast unboxes the Integer so the int overload of putExtra is chosen. With duplicate
        // names, indexOf returns the first match, so the id and position follow that entry.
        intent.putExtra("ilkseçilen", (int) activity.songIds.get(index));
        intent.putExtra("position", index);
        activity.startActivity(intent);
    }
}
