/*
 * A list item's content. A queue row shows the song's title and artist, the playing row marked
 * as such; a header item (kind 0 with a body) composes its body.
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
    public final ComposeLambda body;
    public final int kind;

    public ItemContent(ip1 item, boolean current, int index, PlaybackState state, PlaylistNotifier notifier, SelectionState selection, String title) {
        this(item, current, index, state, notifier, selection, title, null, 0);
    }

    public ItemContent(ComposeLambda body, int kind) {
        this(null, false, 0, null, null, null, null, body, kind);
    }

    private ItemContent(ip1 item, boolean current, int index, PlaybackState state, PlaylistNotifier notifier, SelectionState selection, String title, ComposeLambda body, int kind) {
        this.item = item;
        this.current = current;
        this.index = index;
        this.state = state;
        this.notifier = notifier;
        this.selection = selection;
        this.title = title;
        this.body = body;
        this.kind = kind;
    }

    /** A lazy list's item: (scope, index, composer, changed); a header's body takes no index. */
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return body != null ? body.invoke(composer, changed) : invoke(composer, changed);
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
