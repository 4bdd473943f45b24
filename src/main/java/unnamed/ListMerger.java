/*
 * The ranking of a mood's songs for a mix, and two shared values: the context key of the
 * dispatcher element and the default policy of a state (values are the same when equal).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Set;

public final class ListMerger {

    public static final ChainKey subscriptionKey = new ChainKey() {
    };

    /** Two state values are the same when they are equal. */
    public static final uu0 defaults = new uu0() {
        @Override
        public Object h(Object first, Object second) {
            return CardModifiers.areEqual(first, second);
        }
    };

    private ListMerger() {
    }

    /**
     * Orders items (songs) for a mix, best first, and gives their ids (idOf). An item scores its
     * learned liking (likingOf its id) plus 1 when it is a favourite, plus up to 0.5 of chance
     * drawn from the time, so each mix differs a little. Then, going down the order, the next
     * song is the best one whose artist (artistOf) differs from the one before, where there is
     * one, so one artist's songs are spread out.
     */
    public static List rank(List items, gu0 idOf, gu0 artistOf, Set favorites, gu0 likingOf, long nowNanos, long nowMillis) {
        Random random = new Random(nowNanos ^ nowMillis);
        int n = items.size();
        Object[] ids = new Object[n];
        Object[] artists = new Object[n];
        double[] scores = new double[n];
        ArrayList order = new ArrayList(n);
        for (int i = 0; i < n; i++) {
            Object item = items.get(i);
            ids[i] = idOf.b(item);
            artists[i] = artistOf.b(item);
            scores[i] = ((Number) likingOf.b(ids[i])).doubleValue()
                    + (favorites != null && favorites.contains(ids[i]) ? 1.0 : 0.0)
                    + random.nextDouble() * 0.5;
            order.add(i);
        }
        order.sort((a, b) -> Double.compare(scores[(Integer) b], scores[(Integer) a]));
        ArrayList ranked = new ArrayList(n);
        Object lastArtist = null;
        while (!order.isEmpty()) {
            int pick = 0;
            for (int j = 0; j < order.size(); j++) {
                Object artist = artists[(Integer) order.get(j)];
                if (lastArtist == null || "".equals(artist) || !artist.equals(lastArtist)) {
                    pick = j;
                    break;
                }
            }
            int index = (Integer) order.remove(pick);
            lastArtist = artists[index];
            ranked.add(ids[index]);
        }
        return ranked;
    }
}
