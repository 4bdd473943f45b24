/*
 * A home feed section, by kind: 7 the mood picker ("animo": a mood's mix is picked from the
 * library off the main thread, in scope, and played under the mood's title), 8 a month or year
 * summary card (opening it posts the summary to the screens' events).
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.Dispatchers;

public final class SectionContent implements vu0 {
    public final int kind;
    public final Object arg;
    public final AlbumModel model;

    public SectionContent(int kind, b50 scope, AlbumModel model) {
        this(kind, (Object) scope, model);
    }

    public SectionContent(int kind, MonthSummary summary, AlbumModel model) {
        this(kind, (Object) summary, model);
    }

    SectionContent(int kind, Object arg, AlbumModel model) {
        this.kind = kind;
        this.arg = arg;
        this.model = model;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        if (kind == 7) {
            UiHelpers.MoodSelector((ComposableSlot) (mood, title) -> playMood((Mood) mood, (String) title), (Composer) composer, 0);
        } else {
            MonthSummary summary = (MonthSummary) arg;
            UiHelpers.MonthSummaryCard(summary, ActionProvider.of(() -> {
                model.events.setValue(summary);
                return ed3.a;
            }), (Composer) composer, 0);
        }
        return ed3.a;
    }

    /** Picks the mood's mix from the library (SongRepository's mood pick) and plays it. */
    Object playMood(Mood mood, String title) {
        return mk3.L(arg, Dispatchers.getDefault(), (kotlin.jvm.functions.Function2) (s, c) -> {
            List songs = (List) new CacheSyncContinuation(AppState.repository, mood, null, 3).invoke(s, null);
            if (songs != null && !songs.isEmpty()) {
                mk3.L(arg, Dispatchers.getMain(), (kotlin.jvm.functions.Function2) (s2, c2) -> {
                    model.playQueue(songs, 0, title);
                    return ed3.a;
                }, 0);
            }
            return ed3.a;
        }, 0);
    }
}
