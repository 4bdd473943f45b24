/*
 * The inside of a ranked album card: the covers of its albums side by side, how many songs it
 * holds, and a button that plays it through onClick. A selected card says it is playing; an
 * expanded one lists its songs.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Renders a ranked album card's body when invoked with a composer: a group padded 20 with one 96
 * dp rounded cover per id, then a status line, the track lines when expanded, and a play pill
 * wired to onClick. The colours come in as packed longs, with onAccent for the text and accent for
 * the button fill. The scope and changed arguments are not read.
 */
public final class RankedAlbumContent implements Function3<Object, Object, Object, Object> {
    public final long onAccent;
    public final List coverIds;
    public final boolean selected;
    public final long accent;
    public final ActionProvider onClick;
    public final boolean expanded;
    public final List tracks;

    public RankedAlbumContent(long onAccent, List coverIds, boolean selected, long accent, ActionProvider onClick, boolean expanded, List tracks) {
        this.onAccent = onAccent;
        this.coverIds = coverIds;
        this.selected = selected;
        this.accent = accent;
        this.onClick = onClick;
        this.expanded = expanded;
        this.tracks = tracks;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        c.emit(ComponentBuilders.paddingAll(base, 20f), (ComposableFunction) (c1, ch) -> {
            // Each element of coverIds must be a Number; its long value is the album id handed to
            // AlbumArt.
            for (Object id : coverIds) {
                ComposeWidgets.AlbumArt(((Number) id).longValue(), ShapeFactory.rounded(16f), SizeModifiers.size(base, 96f), false, (ov0) c1, 0, 0);
            }
            return null;
        });
        // The status line reads "Sonando ahora" while selected; otherwise it shows the label
        // formatted from the number of tracks.
        TextLayout.Text(selected ? "Sonando ahora" : ComponentBuilders.formatCountLabel(tracks.size()), ComponentBuilders.paddingSymmetric(base, 20f, 4f), onAccent, 0L, 0L, null, 0L, 0,
                false, 1, 0, ColorPalette.subtitleStyle, c, 0, 0, 0);
        if (expanded) {
            for (Object track : tracks) {
                CacheEntry entry = (CacheEntry) track;
                // Each track is cast to CacheEntry, so any other element type throws
                // ClassCastException here; each line joins title and artist with a middle dot.
                TextLayout.Text(entry.title + " \u00b7 " + entry.artist, ComponentBuilders.paddingSymmetric(base, 20f, 2f), onAccent, 0L, 0L, null, 0L, 2, false, 1, 0,
                        ColorPalette.captionStyle, c, 0, 0, 0);
            }
        }
        ComponentBuilders.PillButton(AppIcons.play, "Que suene", onClick, ComponentBuilders.paddingAll(base, 20f), 0f, accent, onAccent, c, 0, 0);
        return Unit.INSTANCE;
    }
}
