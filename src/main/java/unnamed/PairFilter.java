/*
 * Tells whether two songs of a mix (positions in seeds) share an artist; the mix avoids a third
 * song in a row by the same artist.
 */
package unnamed;

import java.util.List;

public final class PairFilter implements uu0 {
    public final int kind;
    public final List seeds;

    public PairFilter(int kind, List seeds) {
        this.kind = kind;
        this.seeds = seeds;
    }

    @Override
    public final Object h(Object first, Object second) {
        PageItem a = (PageItem) seeds.get(((Number) first).intValue());
        PageItem b = (PageItem) seeds.get(((Number) second).intValue());
        for (Object artist : a.artists) {
            if (b.artists.contains(artist)) return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
