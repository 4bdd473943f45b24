/*
 * Loads the home screen's mixes again whenever the count of analysed songs changes: a mix of the
 * liked songs, ordered by similarity from a random start, once there are at least five of them.
 * A suspend block that finishes at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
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
        synchronized (profile.stats) {
            for (Object track : library.tracks) {
                EntryStats stats = (EntryStats) profile.stats.statsById.get(((CacheEntry) track).id);
                if (stats != null && stats.score > 0 && !profile.stats.isExcluded(((CacheEntry) track).id)) liked.add(track);
            }
        }
        if (liked.size() < 5) {
            mixes.setValue(Collections.emptyList());
        } else {
            ArrayList mix = TasteProfile.buildPlaylist(profile, liked, Randoms.INSTANCE.nextInt(liked.size()), new PlaylistNamer(10), null, false, 56);
            mixes.setValue(Collections.singletonList(new TitledSection("Mezcla del d\u00eda", mix)));
        }
        return Unit.INSTANCE;
    }
}
