/*
 * The search results list: songs, albums and artists that matched, each under its title. A song
 * leaves the search (after onOpen keeps the query in the history) and plays with its similar ones
 * after it; an album or an artist leaves it for its page.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

/**
 * Fills a list builder with up to three sections. Each section is one title item followed by one
 * clickable row per result, and an empty list adds neither. Every row's action first runs leave,
 * which calls onOpen and then pops the model's navigation. After that it opens the result: a song
 * through SimilarSongsLoader, an album by posting a GroupEvent, an artist through TaskRunner kind
 * 13.
 */
public final class SearchResultsContent implements ComposableFunction, Function1<Object, Object> {
    public final SearchResults results;
    public final ActionProvider onOpen;
    public final AlbumModel model;
    public final long entryId;

    public SearchResultsContent(SearchResults results, ActionProvider onOpen, AlbumModel model, long entryId) {
        this.results = results;
        this.onOpen = onOpen;
        this.model = model;
        this.entryId = entryId;
    }

    /**
     * kind sets both how items are cast and what opening a row does: 0 reads CacheEntry songs, 1
     * reads AlbumRecord albums, and any other value reads AlbumGroup artists.
     */
    private void section(ListBuilder list, String title, List items, int kind) {
        if (items.isEmpty()) return;
        Function4<Object, Object, Object, Object, Object> header = (s, i, c, ch) -> {
            UiHelpers.SectionTitle(title, (Composer) c, 6);
            return Unit.INSTANCE;
        };
        // The header's and the rows' ComposeLambda keys are offset by kind, so each section gets
        // distinct keys; for example, the songs' header uses -1501029405 and the albums' header
        // uses -1501029404.
        list.items(1, null, null, new ComposeLambda(header, true, -1501029405 + kind));
        Function4<Object, Object, Object, Object, Object> row = (s, index, c, ch) -> {
            // The builder hands in the row's position, and items is read at that position each
            // time the row composes.
            int i = (Integer) index;
            Object item = items.get(i);
            String line1, line2;
            ActionProvider open;
            // Opening a result leaves the search (after onOpen keeps the query), so a song's similar
            // ones follow it in SimilarSongsLoader and a group's page (GroupEvent) shows.
            ActionProvider leave = ActionProvider.of(() -> {
                onOpen.invoke();
                return model.navigation.popBackStack();
            });
            if (kind == 0) {
                CacheEntry entry = (CacheEntry) item;
                line1 = entry.title;
                line2 = entry.artist;
                // The loader gets the song's index in the results along with the results
                // themselves, so the songs around it can be found.
                open = new SimilarSongsLoader(leave, model, results, i, entry);
            } else if (kind == 1) {
                line1 = ((AlbumRecord) item).title;
                line2 = ((AlbumRecord) item).artist;
                open = ActionProvider.of(() -> {
                    leave.invoke();
                    // The event pairs the album's title, already read into line1, with the album's
                    // id.
                    model.events.setValue(new GroupEvent(line1, ((AlbumRecord) item).id));
                    return Unit.INSTANCE;
                });
            } else {
                line1 = ((AlbumGroup) item).name;
                // Artists have no second line, and the empty string makes the row skip its caption
                // Text.
                line2 = "";
                open = ActionProvider.of(() -> {
                    leave.invoke();
                    return new TaskRunner(13, item, model).invoke();
                });
            }
            // The row fills the full width, passes open and line1 to the clickable, and is padded
            // by 20 and 10.
            Modifier rowModifier = ComponentBuilders.paddingSymmetric(ComponentBuilders.clickable(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), open, null, line1,
                    (ov0) c, 0), 20f, 10f);
            ((Composer) c).emit(rowModifier, (ComposableFunction) (c1, ch1) -> {
                TextLayout.Text(line1, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, ColorPalette.subtitleStyle, (ov0) c1, 0, 0, 0);
                if (!line2.isEmpty()) TextLayout.Text(line2, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, ColorPalette.captionStyle, (ov0) c1, 0, 0, 0);
                return null;
            });
            return Unit.INSTANCE;
        };
        list.items(items.size(), null, null, new ComposeLambda(row, true, 1258678359 + kind));
    }

    @Override
    public Object invoke(Object scope) {
        ListBuilder list = (ListBuilder) scope;
        // Sections are added in this fixed order, so songs come before albums and albums before
        // artists.
        section(list, "Canciones", results.tracks, 0);
        section(list, "\u00c1lbumes", results.albums, 1);
        section(list, "Artistas", results.artists, 2);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object unused) {
        return invoke(scope);
    }
}
