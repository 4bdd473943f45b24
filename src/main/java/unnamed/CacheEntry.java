/*
 * One song of the library as read from MediaStore: ids, titles, artists, album, durations, track
 * and year, when it was added, where the file lies, and the artists and genre parsed from its
 * tags. The fields are also read under their short names (a id, b title, k folder, p artists,
 * q genre, r raw title) and a few others (name title, detail album, refId album id, tags genre).
 * snapshot() is the key that finds the same file again after a rescan gives it a new id.
 */
package unnamed;

import java.util.List;

public final class CacheEntry {
    public final long id;
    public final String title;
    public final String artist;
    public final String album;
    public final long albumId;
    public final String albumArtist;
    public final long duration;
    public final long durationMs;
    public final int track;
    public final int year;
    public final long dateAdded;
    public final String relativePath;
    public final String displayName;
    public final String volumeName;
    public final String dataPath;
    public final String primaryArtist;
    public final List artists;
    public final String genre;
    /** The title as the file named it, before the tags were parsed. */
    public final String rawTitle;

    public final long a;
    public final String b;
    public final String k;
    public final List p;
    public final String q;
    public final String r;
    public final String name;
    public final String detail;
    public final long refId;
    public final String tags;

    public CacheEntry(long id, String title, String artist, String album, long albumId, String albumArtist, long duration, int track, int year,
            long dateAdded, String relativePath, String displayName, String volumeName, String dataPath, String primaryArtist, List artists,
            String genre, String rawTitle) {
        this.id = this.a = id;
        this.title = this.b = this.name = title;
        this.artist = artist;
        this.album = this.detail = album;
        this.albumId = this.refId = albumId;
        this.albumArtist = albumArtist;
        this.duration = this.durationMs = duration;
        this.track = track;
        this.year = year;
        this.dateAdded = dateAdded;
        this.relativePath = this.k = relativePath;
        this.displayName = displayName;
        this.volumeName = volumeName;
        this.dataPath = dataPath;
        this.primaryArtist = primaryArtist;
        this.artists = this.p = artists;
        this.genre = this.q = this.tags = genre;
        this.rawTitle = this.r = rawTitle;
    }

    public String secondaryName() {
        return artist;
    }

    /** Volume, folder and file name: the same file keeps this key when MediaStore renumbers it. */
    public String snapshot() {
        return volumeName + ":" + relativePath + displayName;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CacheEntry)) return false;
        CacheEntry o = (CacheEntry) other;
        return id == o.id && albumId == o.albumId && duration == o.duration && track == o.track && year == o.year && dateAdded == o.dateAdded
                && title.equals(o.title) && artist.equals(o.artist) && album.equals(o.album) && albumArtist.equals(o.albumArtist)
                && relativePath.equals(o.relativePath) && displayName.equals(o.displayName) && volumeName.equals(o.volumeName)
                && dataPath.equals(o.dataPath) && primaryArtist.equals(o.primaryArtist) && artists.equals(o.artists)
                && genre.equals(o.genre) && rawTitle.equals(o.rawTitle);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id) * 31 + title.hashCode();
    }

    @Override
    public String toString() {
        return "Cancion(id=" + id + ", titulo=" + title + ", artista=" + artist + ", album=" + album + ")";
    }
}
