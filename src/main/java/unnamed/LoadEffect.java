/*
 * Loads the home screen's mixes again whenever the count of analysed songs changes: a mix of the
 * liked songs (and, while fewer than ten are liked, the favourites), each with the two songs that
 * sound most like it, ordered by similarity from a random start, once there are at least five.
 * A suspend block that finishes at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class LoadEffect implements ComposableSlot {
    public final ObservedState analyzedCount;
    public final MutableValue mixes;
    public final int kind;

    public LoadEffect(ObservedState analyzedCount, MutableValue mixes, Object continuation, int kind) {
        this.analyzedCount = analyzedCount;
        this.mixes = mixes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        analyzedCount.getValue();
        TasteProfile profile = AppState.repository;
        GridState library = profile == null ? null : (GridState) profile.repository.catalog.state.getValue();
        if (library == null) return Unit.INSTANCE;
        ArrayList liked = new ArrayList();
        // While Onda is still learning (fewer than 10 liked songs, the Mix header's cut), the
        // favourites join the liked songs.
        Set favorites = profile.stats.getLikedCount() < 10 ? ((PageState) AppState.collections.getValue()).favoriteIds : Collections.emptySet();
        synchronized (profile.stats) {
            for (Object track : library.tracks) {
                long id = ((CacheEntry) track).id;
                EntryStats stats = (EntryStats) profile.stats.statsById.get(id);
                if ((stats != null && stats.score > 0 || favorites.contains(id)) && !profile.stats.isExcluded(id)) liked.add(track);
            }
        }
        // Each of them brings the two songs of the library that sound most like it.
        Map songs = ((SongRepository) profile).songsById;
        ArrayList others = new ArrayList();
        for (Object track : library.tracks) {
            long id = ((CacheEntry) track).id;
            if (!liked.contains(track) && songs.get(id) != null && !profile.stats.isExcluded(id)) others.add(track);
        }
        LinkedHashSet chosen = new LinkedHashSet(liked);
        for (Object seed : liked) {
            PageItem a = (PageItem) songs.get(((CacheEntry) seed).id);
            if (a == null) continue;
            others.sort((x, y) -> Float.compare(PairScorer.similarity(a, (PageItem) songs.get(((CacheEntry) y).id)),
                    PairScorer.similarity(a, (PageItem) songs.get(((CacheEntry) x).id))));
            chosen.addAll(others.subList(0, Math.min(2, others.size())));
        }
        liked = new ArrayList(chosen);
        if (liked.size() < 5) {
            mixes.setValue(Collections.emptyList());
        } else {
            ArrayList mix = TasteProfile.buildPlaylist(profile, liked, Randoms.INSTANCE.nextInt(liked.size()), new PlaylistNamer(10), null, false, 56);
            mixes.setValue(Collections.singletonList(new TitledSection("Mezcla del d\u00eda", mix)));
        }
        return Unit.INSTANCE;
    }
}
