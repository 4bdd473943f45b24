/*
 * Orders artists for the artists tab: once enough plays are recorded, the most played first
 * (the plays of their songs in the statistics); then, and before that, those with more songs.
 */
package unnamed;

import java.util.Comparator;

public final class o41 implements Comparator {
    public final boolean byPlays;
    public final CacheMetadata stats;

    public o41(boolean byPlays, CacheMetadata stats) {
        this.byPlays = byPlays;
        this.stats = stats;
    }

    int plays(AlbumGroup artist) {
        int plays = 0;
        for (Object song : artist.songs) plays += ((Number) stats.playCounts(((CacheEntry) song).id).first).intValue();
        return plays;
    }

    @Override
    public int compare(Object a, Object b) {
        AlbumGroup x = (AlbumGroup) a, y = (AlbumGroup) b;
        int c = byPlays ? Integer.compare(plays(y), plays(x)) : 0;
        return c != 0 ? c : Integer.compare(y.songs.size(), x.songs.size());
    }
}
