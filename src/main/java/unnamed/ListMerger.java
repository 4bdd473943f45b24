/*
 * The context key of the dispatcher element, and the ranking of songs for a mood mix.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.SplittableRandom;

public final class ListMerger {

    public static final ChainKey subscriptionKey = new ChainKey() {
    };

    private ListMerger() {
    }

    /**
     * Ranks the items by liking (scoreOf of the id), with 1 more for a favourite and up to 0.6 at
     * random from seed, so the same songs do not always win; keeps at most 3 per artist (artistOf)
     * and returns up to 60 ids (idOf), best first. now is the time the ranking is made at.
     */
    public static List rank(List items, ClickHandler idOf, ClickHandler artistOf, Set favorites, ClickHandler scoreOf, long seed, long now) {
        SplittableRandom random = new SplittableRandom(seed ^ now);
        ArrayList scored = new ArrayList();
        for (Object item : items) {
            Object id = idOf.invoke(item);
            double score = ((Number) scoreOf.invoke(id)).doubleValue() + (favorites.contains(id) ? 1.0 : 0.0) + random.nextDouble() * 0.6;
            scored.add(new Object[]{item, id, score});
        }
        scored.sort((a, b) -> Double.compare((Double) ((Object[]) b)[2], (Double) ((Object[]) a)[2]));
        HashMap perArtist = new HashMap();
        ArrayList ids = new ArrayList();
        for (Object o : scored) {
            Object artist = artistOf.invoke(((Object[]) o)[0]);
            int n = (Integer) perArtist.getOrDefault(artist, 0);
            if (n >= 3 && !"".equals(artist)) continue;
            perArtist.put(artist, n + 1);
            ids.add(((Object[]) o)[1]);
            if (ids.size() >= 60) break;
        }
        return ids;
    }
}
