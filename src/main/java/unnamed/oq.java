/*
 * The mixes' cards on MusicScreensKt.MIXBACKGROUND's gradient (kind 2): each mix (a TitledSection)
 * as a card in the next of the colour pairs (its start and end), with its title and song count;
 * a tap hands the mix to onSelect.
 */
package unnamed;

import java.util.List;

public final class oq implements uu0, vu0 {
    /**
     * colorPairs needs at least one pair, since pairs wrap by i % colorPairs.size(): with three
     * pairs, the fourth mix reuses the first.
     */
    public final List items, colorPairs;
    public final gu0 onSelect;
    public final int kind;

    public oq(List items, List colorPairs, gu0 onSelect, int kind) {
        this.items = items;
        this.colorPairs = colorPairs;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    /**
     * As a three-argument composable it drops the scope and shares h's body.
     */
    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }

    @Override
    public Object h(Object composer, Object changed) {
        Composer c = (Composer) composer;
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            x72 colors = (x72) colorPairs.get(i % colorPairs.size());
            // Items that are not a TitledSection still get a card titled by String.valueOf, with
            // no count line.
            String title = item instanceof TitledSection ? ((TitledSection) item).title : String.valueOf(item);
            String count = item instanceof TitledSection ? ComposeLayout.songCountLabel(((TitledSection) item).songs.size()) : null;
            // The card is padded by 16 on every side and carries its colour pair as the gradient.
            // Its tap hands onSelect this iteration's item, which the lambda captures.
            Modifier card = ComposeLayout.clickableItem(Modifier.with(ComposeLayout.paddingAll(Modifier.EMPTY, 16.0F), "gradient", colors),
                    (eu0) () -> onSelect.b(item), null, null, c, 0);
            // Opens a group keyed by the item, so each card keeps its own slot across passes. It
            // must stay paired with the c.p(false) after the emit.
            c.W(item, -1767681102, null, 0);
            c.emit(card, (ComposableFunction) (inner, flags) -> {
                TextLayout.Text(title, null, ThemeAccess.colors((ov0) inner).onAccent, 0L, 0L, null, 0L, 2, false, 2, 0,
                        ColorPalette.headline, (ov0) inner, 0, 0, 0);
                // Only a TitledSection item gets the second, song-count line.
                if (count != null) {
                    TextLayout.Text(count, null, ThemeAccess.colors((ov0) inner).onAccent, 0L, 0L, null, 0L, 0, false, 1, 0,
                            ColorPalette.caption, (ov0) inner, 0, 0, 0);
                }
                return ed3.a;
            });
            c.p(false);
        }
        return ed3.a;
    }
}
