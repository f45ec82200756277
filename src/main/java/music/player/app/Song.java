package music.player.app;

/**
 * One song of the catalogue: the name shown in the list and its raw resource id.
 */
public class Song {

    public String name;
    public int resId;

    public Song(String name, int resId) {
        this.name = name;
        this.resId = resId;
    }
}
