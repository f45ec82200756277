/*
 * Passes each change of the search box text to the list adapter's filter. Only onTextChanged acts;
 * the other two callbacks do nothing.
 */
package music.player.app;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;

import com.lannoro.TeamCet.SarkiSecimSekmesi;

/**
 * Narrows the song list to the typed text through the list adapter's own filter.
 */
public class SongFilterWatcher implements TextWatcher {

    public ArrayAdapter<String> adapter;

    public SongFilterWatcher(SarkiSecimSekmesi activity, ArrayAdapter<String> adapter) {
        this.adapter = adapter;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // ArrayAdapter filters on a worker thread and publishes the rows later. It matches
        // case-insensitive prefixes of the whole name or of any word in it, and empty text
        // restores every row.
        adapter.getFilter().filter(text);
    }

    @Override
    public void afterTextChanged(Editable text) {}
}
