/*
 * The items of the recently played row: a card per song with its cover, title and artist, which
 * hands the song to onSelect when tapped.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

/**
 * Fills the recently played row when invoked with a ListBuilder scope: it registers one item per
 * track, and each item builds a 120 dp wide clickable card with cover, title and artist. Tapping a
 * card hands that song to onSelect.
 */
public final class RecentRowContent implements ComposableFunction, Function1<Object, Object> {
    public final int kind;
    public final List tracks;
    public final ComposableFunction onSelect;

    public RecentRowContent(int kind, List tracks, ComposableFunction onSelect) {
        this.kind = kind;
        this.tracks = tracks;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope) {
        // The index arrives boxed as an Integer; items() is told tracks.size(), so it stays inside
        // the list as long as the list is not changed afterwards.
        Function4<Object, Object, Object, Object, Object> item = (itemScope, index, composer, changed) -> {
            CacheEntry entry = (CacheEntry) tracks.get((Integer) index);
            // The tap action passes this card's CacheEntry to onSelect through Composer.call.
            ActionProvider select = ActionProvider.of(() -> Composer.call(onSelect, entry));
            ov0 c = (ov0) composer;
            // The title doubles as the clickable card's label.
            Modifier card = ComponentBuilders.clickable(SizeModifiers.width(ModifierCompanion.INSTANCE, 120f), select, null, entry.title, c, 0);
            ((Composer) c).emit(card, (ComposableFunction) (c1, ch) -> {
                ComposeWidgets.AlbumArt(entry.albumId, ShapeFactory.rounded(16f), SizeModifiers.size(ModifierCompanion.INSTANCE, 120f), false, (ov0) c1, 0, 0);
                TextLayout.Text(entry.title, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, ColorPalette.labelStyle, (ov0) c1, 0, 0, 0);
                TextLayout.Text(entry.artist, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, ColorPalette.captionStyle, (ov0) c1, 0, 0, 0);
                return null;
            });
            return Unit.INSTANCE;
        };
        ((ListBuilder) scope).items(tracks.size(), null, null, new ComposeLambda(item, true, 1418295402));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object unused) {
        // The two-argument form ignores its second argument.
        return invoke(scope);
    }
}
