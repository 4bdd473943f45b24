/*
 * A queue row's content: the song's title and artist, the playing row marked as such.
 */
package unnamed;

public final class ItemContent {
    public final ip1 item;
    public final boolean current;
    public final int index;
    public final PlaybackState state;
    public final PlaylistNotifier notifier;
    public final SelectionState selection;
    public final String title;

    public ItemContent(ip1 item, boolean current, int index, PlaybackState state, PlaylistNotifier notifier, SelectionState selection, String title) {
        this.item = item;
        this.current = current;
        this.index = index;
        this.state = state;
        this.notifier = notifier;
        this.selection = selection;
        this.title = title;
    }

    /** A single list item's body (a header): its content, called without the item's index. */
    public ComposeLambda content;

    public ItemContent(ComposeLambda content, int kind) {
        this(null, false, kind, null, null, null, null);
        this.content = content;
    }

    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.invoke(composer, changed);
    }

    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        CharSequence artist = item == null || item.metadatos == null ? null : item.metadatos.artista;
        Modifier row = Modifier.of("text", title);
        if (current) row = row.c(Modifier.of("current", Boolean.TRUE));
        c.emit(row, null);
        if (artist != null) c.emit(Modifier.of("text", artist.toString()), null);
        return ed3.a;
    }
}
