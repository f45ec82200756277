/*
 * Pairs a display name with an int resource id in two public mutable fields.
 */
package music.player.app;

public class Song {

    public String name;
    public int resId;

    public Song(String name, int resId) {
        this.name = name;
        this.resId = resId;
    }
}
