/* A song offered for a list, known by its id, with the label it is shown under. */
package unnamed;

public final class SourceItem {
    public final long id;
    public final String title;
    public final String artist;

    public SourceItem(long id, String title, String artist) {
        this.id = id;
        this.title = title;
        this.artist = artist;
    }

    public String label() {
        return artist == null || artist.isEmpty() ? title : title + " \u00b7 " + artist;
    }
}
