/*
 * Starts playback of a song list through a zero-argument action, in one of two modes set by the
 * constructor that ran. Mode 0 first runs a wrapped action. Then it either plays the search
 * results at the tapped index or, outside search, rebuilds the player queue so the tapped song
 * leads and the rest of the library follows. Mode 1 plays a titled section's list at an index
 * unless a state flag is set. The fields are untyped and read differently per mode, so payload,
 * data and extra must match the constructor that filled them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class SimilarSongsLoader implements ActionProvider {
    /**
     * Either 0 or 1, fixed by the constructor; invoke treats any value other than 0 as mode 1 and
     * casts the other fields to match.
     */
    public final int kind;
    public final Object payload;
    public final AlbumModel album;
    public final Object data;
    public final int index;
    public final Object extra;

    public SimilarSongsLoader(AlbumModel albumModel, ArrayList arrayList, int i, TitledSection titledSection, MutableState mutableState) {
        this.kind = 1;
        this.album = albumModel;
        this.payload = arrayList;
        this.index = i;
        this.data = titledSection;
        this.extra = mutableState;
    }

    public SimilarSongsLoader(ActionProvider actionProvider, AlbumModel albumModel, SearchResults searchResults, int i, CacheEntry cacheEntry) {
        this.kind = 0;
        this.payload = actionProvider;
        this.album = albumModel;
        this.data = searchResults;
        this.index = i;
        this.extra = cacheEntry;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CacheEntry cacheEntry = (CacheEntry) this.extra;
                List list = ((SearchResults) this.data).items;
                ((ActionProvider) this.payload).invoke();
                // The wrapped payload action has already run at this point, whichever playback
                // path follows.
                AlbumModel albumModel = this.album;
                if (!albumModel.isSearching()) {
                    PlaylistNotifier playlistNotifier = albumModel.notifier;
                    AudioLibraryLoader audioLibraryLoader = AppState.library;
                    // A null library aborts with an exception instead of falling back to the
                    // search results.
                    if (audioLibraryLoader == null) {
                        CardModifiers.throwUninitialized("musica");
                        throw null;
                    }
                    GridState gridState = (GridState) audioLibraryLoader.songsState.state.getValue();
                    // The library's loaded song list replaces the search results when its state
                    // holds one; otherwise the search items are kept.
                    if (gridState != null) {
                        list = gridState.items;
                    }
                    String str = "Parecidas a \u00ab" + cacheEntry.title + "\u00bb";
                    playlistNotifier.getClass();
                    // Without a controller nothing changes: neither the title nor the queue is
                    // set.
                    if (playlistNotifier.controller != null) {
                        playlistNotifier.setTitle(str);
                        // The queue is the tapped entry followed by every other entry whose id
                        // differs, so the tapped song appears only once. Example: list [A, B, C]
                        // with B tapped gives [B, A, C], numbered 0, 1, 2, and setQueue starts at
                        // position 0, which is B.
                        List objectList = ComposeLayout.listOf(cacheEntry);
                        ArrayList arrayList = new ArrayList();
                        for (Object obj : list) {
                            if (((CacheEntry) obj).id != cacheEntry.id) {
                                arrayList.add(obj);
                            }
                        }
                        ArrayList combined = CollectionUtil.plus(objectList, arrayList);
                        ArrayList arrayList2 = new ArrayList(IterablesKt.sizeOrDefault(combined));
                        int size = combined.size();
                        int i = 0;
                        int i2 = 0;
                        while (i2 < size) {
                            Object obj2 = combined.get(i2);
                            i2++;
                            int i3 = i + 1;
                            // i becomes negative only after int overflow, which throws instead of
                            // producing negative queue numbers.
                            if (i < 0) {
                                ComposeLayout.throwIndexOverflow();
                                throw null;
                            }
                            arrayList2.add(MediaUtil2.toQueueItem((CacheEntry) obj2, i));
                            i = i3;
                        }
                        playlistNotifier.setQueue(arrayList2, 0, true);
                    }
                } else {
                    albumModel.playQueue(list, this.index, "Lo que buscaste");
                }
                return Unit.INSTANCE;
            default:
                // Playback is skipped while the flag read from the state is set.
                if (!Ac4Util.readFlag((MutableState) this.extra)) {
                    this.album.playQueue((ArrayList) this.payload, this.index, ((TitledSection) this.data).title);
                }
                return Unit.INSTANCE;
        }
    }
}
