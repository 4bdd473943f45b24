/*
 * Scores how well one song follows another in a mix; the arguments are positions in seeds.
 * The score grows with close mood coordinates and tempo, a shared language, genre, folder or
 * artist, and the learned weight of that pair (pairWeights, keyed "smallerId:largerId"). With
 * an anchor song, closeness to the anchor counts too, so the mix stays near where it began.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class PairScorer implements uu0 {
    public final Map pairWeights;
    public final List seeds;
    public final PageItem anchor;
    public final int kind;

    public PairScorer(Map pairWeights, List seeds, PageItem anchor, int kind) {
        this.pairWeights = pairWeights;
        this.seeds = seeds;
        this.anchor = anchor;
        this.kind = kind;
    }

    @Override
    public final Object h(Object first, Object second) {
        PageItem a = (PageItem) seeds.get(((Number) first).intValue());
        PageItem b = (PageItem) seeds.get(((Number) second).intValue());
        float score = similarity(a, b);
        String key = a.id < b.id ? a.id + ":" + b.id : b.id + ":" + a.id;
        Object weight = pairWeights.get(key);
        if (weight != null) score += 0.02f * ((Number) weight).floatValue();
        if (anchor != null) score += 0.2f * similarity(anchor, b);
        return score;
    }

    static float similarity(PageItem a, PageItem b) {
        float score = 0f;
        if (a.color != null && b.color != null) {
            float de = a.color.energy - b.color.energy, dh = a.color.happiness - b.color.happiness;
            score += 0.35f * (1f - (float) Math.sqrt((de * de + dh * dh) / 2f));
        }
        if (a.analysis != null && b.analysis != null && a.analysis.tempo > 0f && b.analysis.tempo > 0f) {
            // half and double tempo count as the same beat
            double octaves = Math.abs(Math.log(a.analysis.tempo / b.analysis.tempo) / Math.log(2));
            octaves = Math.abs(octaves - Math.rint(octaves));
            score += 0.15f * (float) Math.max(0.0, 1.0 - octaves * 4.0);
        }
        if (a.language != null && b.language != null) score += a.language == b.language ? 0.15f : -0.1f;
        if (!a.genre.isEmpty() && a.genre.equals(b.genre)) score += 0.1f;
        if (a.folder != null && a.folder.equals(b.folder)) score += 0.05f;
        for (Object artist : a.artists) {
            if (b.artists.contains(artist)) {
                score += 0.05f;
                break;
            }
        }
        return score;
    }
}
