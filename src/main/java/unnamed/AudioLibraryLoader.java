/*
 * Queries MediaStore for music rows, filters them by folder and recording flag, and builds sorted
 * song, album and artist lists that loadLibrary returns as one GridState. startObserving
 * registers a content observer once and calls refreshAfter, which cancels any pending refresh job
 * and launches a new one in a main-dispatcher scope, so rapid calls collapse into the latest. As a
 * side effect, loadLibrary publishes per-folder song counts to albumsFlow before it sorts. It
 * reads the global AppSettings, which must be initialized first, and the permission check gates
 * all observation.
 */
package unnamed;

import android.database.Cursor;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.sydavik.onda.OndaApp;

import java.io.File;
import java.text.Collator;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;

public final class AudioLibraryLoader {
    /**
     * API 33 and later read audio through READ_MEDIA_AUDIO and older levels through
     * READ_EXTERNAL_STORAGE; the choice is made once, when the class loads.
     */
    public static final String audioPermission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_AUDIO" : "android.permission.READ_EXTERNAL_STORAGE";
    /**
     * Set at most once, by startObserving, and stays null until permission is granted.
     */
    public LibraryObserver mediaObserver;
    /**
     * refreshAfter cancels this job before replacing it, so at most one refresh is pending.
     */
    public Handle refreshJob;
    public final OndaApp context;
    public final CoroutineScope scope;
    public final EventBus songsFlow;
    public final StateFlowHolder songsState;
    public final EventBus albumsFlow;
    public final StateFlowHolder albumsState;
    /**
     * songsState under the name the screens read.
     */
    public final StateFlowHolder catalog;

    public AudioLibraryLoader(OndaApp app) {
        this.context = app;
        CompletableJob parentJob = CoroutineScopes.create();
        BaseDispatcher defaultDispatcher = DispatcherDefaults.defaultDispatcher;
        // Jobs launched here run on the main dispatcher under one parent job.
        this.scope = BorderModifiers.createScope(ContextOps.plus(parentJob, kotlinx.coroutines.Dispatchers.getMain()));
        this.songsFlow = CardModifiers.createState(null);
        this.songsState = new StateFlowHolder(this.songsFlow);
        this.catalog = this.songsState;
        // Starts at EmptyValues.INSTANCE and later receives loadLibrary's map of folder to song
        // count.
        this.albumsFlow = CardModifiers.createState(EmptyValues.INSTANCE);
        this.albumsState = new StateFlowHolder(this.albumsFlow);
    }

    /**
     * Does nothing without permission; otherwise it registers the observer on the first call only
     * and asks for an immediate refresh on every call.
     */
    public final void startObserving() {
        if (hasAudioPermission()) {
            if (this.mediaObserver == null) {
                Handler handler = new Handler(Looper.getMainLooper());
                LibraryObserver observer = new LibraryObserver(this, handler, 0);
                // notifyForDescendants is true, so changes to individual item URIs under the
                // collection also reach the observer.
                this.context.getContentResolver().registerContentObserver(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, true, observer);
                this.mediaObserver = observer;
            }
            refreshAfter(0L);
        }
    }

    /**
     * Runs the query, grouping and sorting synchronously on the calling thread; folder counts go
     * to albumsFlow rather than into the returned snapshot.
     */
    public final GridState loadLibrary() {
        ColumnSet columnSet = ComposeLayout.newColumnSet();
        columnSet.add("_id");
        columnSet.add("title");
        columnSet.add("artist");
        columnSet.add("album");
        columnSet.add("album_id");
        columnSet.add("duration");
        columnSet.add("track");
        columnSet.add("year");
        columnSet.add("date_added");
        columnSet.add("_display_name");
        columnSet.add("_data");
        // On older levels these columns are absent, getColumnIndex returns -1 for them, and the
        // reads below fall back to empty or false.
        if (Build.VERSION.SDK_INT >= 29) {
            columnSet.add("relative_path");
            columnSet.add("volume_name");
        }
        if (Build.VERSION.SDK_INT >= 30) {
            columnSet.add("album_artist");
            columnSet.add("genre");
        }
        if (Build.VERSION.SDK_INT >= 31) {
            columnSet.add("is_recording");
        }
        String[] strArr = (String[]) ComposeLayout.toList(columnSet).toArray(new String[0]);
        ArrayList arrayList = new ArrayList();
        AppSettings ajustes = AppState.settings;
        // If settings are not initialized, checkInit is called and the method throws.
        if (ajustes == null) {
            CardModifiers.checkInit("ajustes");
            throw null;
        }
        // Songs in these folders are still counted below but left out of the library.
        Set set = (Set) ajustes.outsideFoldersFlow.state.getValue();
        Map<String, Integer> linkedHashMap = new HashMap<>();
        // Only rows with is_music set are returned, and no sort order is requested, so the later
        // grouping follows cursor order.
        Cursor query = this.context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, strArr, "is_music != 0", null, null);
        if (query != null) {
            try {
                Cursor cursor = query;
                int columnIndex = cursor.getColumnIndex("_id");
                int columnIndex2 = cursor.getColumnIndex("title");
                int columnIndex3 = cursor.getColumnIndex("artist");
                int columnIndex4 = cursor.getColumnIndex("album");
                int columnIndex5 = cursor.getColumnIndex("album_id");
                int columnIndex6 = cursor.getColumnIndex("duration");
                int columnIndex7 = cursor.getColumnIndex("track");
                int columnIndex8 = cursor.getColumnIndex("year");
                int columnIndex9 = cursor.getColumnIndex("date_added");
                int columnIndex10 = cursor.getColumnIndex("_display_name");
                int columnIndex11 = cursor.getColumnIndex("_data");
                int columnIndex12 = cursor.getColumnIndex("relative_path");
                int columnIndex13 = cursor.getColumnIndex("volume_name");
                int columnIndex14 = cursor.getColumnIndex("album_artist");
                int columnIndex15 = cursor.getColumnIndex("is_recording");
                int columnIndex16 = cursor.getColumnIndex("genre");
                while (cursor.moveToNext()) {
                    String string = "";
                    String string2;
                    // A missing or null _data gives an empty path, which then feeds the
                    // display-name and folder fallbacks.
                    if (columnIndex11 < 0 || (string2 = cursor.getString(columnIndex11)) == null) {
                        string2 = "";
                    }
                    // Read without an index check because _display_name is always in the
                    // projection; a null value falls back to a name taken from the path.
                    String string3 = cursor.getString(columnIndex10);
                    if (string3 == null) {
                        string3 = StringUtils.nameFromPath(string2);
                    }
                    // When relative_path exists, a null value leaves the folder empty; below API
                    // 29 the folder is rebuilt from the path with a trailing slash.
                    if (columnIndex12 >= 0) {
                        String string4 = cursor.getString(columnIndex12);
                        if (string4 != null) {
                            string = string4;
                        }
                    } else {
                        string = StringUtils.replaceLast(string2, '/', "") + "/";
                    }
                    // The recording flag is false when the column is absent, below API 31.
                    if (MediaFilter.accepts(string, columnIndex15 >= 0 && cursor.getInt(columnIndex15) != 0)) {
                        Integer num = linkedHashMap.get(string);
                        linkedHashMap.put(string, Integer.valueOf((num != null ? num.intValue() : 0) + 1));
                        // Excluded folders stop here, after their count was already incremented.
                        if (!set.contains(string)) {
                            String cleanArtistName = MediaUtil.cleanArtistName(cursor.getString(columnIndex2));
                            if (cleanArtistName.length() == 0) {
                                cleanArtistName = StringUtils.replaceLast(string3, '.', string3);
                            }
                            String cleanArtistName2 = MediaUtil.cleanArtistName(cursor.getString(columnIndex3));
                            String cleanArtistName3 = MediaUtil.cleanArtistName(cursor.getString(columnIndex4));
                            List rules = TextNormalizer.rules;
                            // Title, artist and album come from this parse rather than straight
                            // from the columns; the cleaned title from before parsing becomes the
                            // last record field.
                            SongMetadata parseMetadata = TextNormalizer.parseMetadata(cleanArtistName, cleanArtistName2, cleanArtistName3, string3);
                            long j = cursor.getLong(columnIndex);
                            String titulo = parseMetadata.title;
                            String artista = parseMetadata.artist;
                            String album = parseMetadata.album;
                            long j2 = cursor.getLong(columnIndex5);
                            // Below API 30, album artist and genre are empty, which later lets the
                            // album artist fall back to the song artists.
                            String albumArtist = columnIndex14 >= 0 ? MediaUtil.cleanArtistName(cursor.getString(columnIndex14)) : "";
                            long duration = cursor.getLong(columnIndex6);
                            int track = cursor.getInt(columnIndex7);
                            int year = cursor.getInt(columnIndex8);
                            long dateAdded = cursor.getLong(columnIndex9);
                            String volumeName;
                            if (columnIndex13 < 0 || (volumeName = cursor.getString(columnIndex13)) == null) {
                                volumeName = "";
                            }
                            String genre = columnIndex16 >= 0 ? MediaUtil.cleanArtistName(cursor.getString(columnIndex16)) : "";
                            arrayList.add(new CacheEntry(j, titulo, artista, album, j2, albumArtist, duration, track, year, dateAdded, string, string3, volumeName, string2, parseMetadata.primaryArtist, parseMetadata.artists, genre, cleanArtistName));
                        }
                    }
                }
            } catch (Throwable e) {
                // Close the cursor without hiding the original failure
                try {
                    throw e;
                } finally {
                    StdlibHelpers.closeFinally(query, e);
                }
            }
            query.close();
        }
        // Published before sorting, so observers see the folder counts even though the snapshot
        // does not carry them.
        this.albumsFlow.set(null, linkedHashMap);
        Collator collator = Collator.getInstance(Locale.forLanguageTag("es"));
        // Strength 0 is Collator.PRIMARY, which ignores case and accents, so Álbum and album
        // compare equal.
        collator.setStrength(0);
        LocaleCollator localeCollator = new LocaleCollator(collator, 0);
        List sortedWith = CollectionUtil.sortedWith(arrayList, new MultiComparator(3, new ComparatorAdapter(localeCollator, 1)));
        MultiComparator combineRequirements = ComposeUtils.combineRequirements(new LineTransform(12), new LineTransform(13));
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        // Groups the unsorted songs by album id in first-seen order; a list is created only
        // together with its first song, so no group is empty.
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            long j3 = ((CacheEntry) next).albumId;
            Object obj = linkedHashMap2.get(Long.valueOf(j3));
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap2.put(Long.valueOf(j3), obj);
            }
            ((List) obj).add(next);
        }
        ArrayList arrayList2 = new ArrayList(linkedHashMap2.size());
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
            long longValue = ((Number) entry.getKey()).longValue();
            // The first song of each sorted group supplies the album name, folder and album
            // artist.
            List sortedWith2 = CollectionUtil.sortedWith((List) entry.getValue(), combineRequirements);
            CacheEntry primera = (CacheEntry) CollectionUtil.first(sortedWith2);
            ArrayList arrayList3 = new ArrayList(IterablesKt.sizeOrDefault((Iterable) entry.getValue()));
            Iterator it2 = ((List) entry.getValue()).iterator();
            while (it2.hasNext()) {
                arrayList3.add(((CacheEntry) it2.next()).artist);
            }
            List distinct = CollectionUtil.distinct(arrayList3);
            String album = primera.album;
            String title;
            if (album.length() == 0) {
                // An unnamed album takes its folder's last path part: Music/Rock/ gives Rock
                // because File drops the trailing slash, and an empty path gets the fixed name.
                title = new File(primera.relativePath).getName();
                if (title.length() == 0) {
                    title = "Álbum sin nombre";
                }
            } else {
                title = album;
            }
            // A single-song album named like its artist or song is not treated as a real album
            boolean z;
            // Unnamed albums are never flagged, and named albums with two or more songs always
            // are.
            if (album.length() > 0) {
                if (((List) entry.getValue()).size() == 1) {
                    // Example: one song titled Hello on an album named Hello gives false.
                    String normalizedAlbum = TextNormalizer.normalize(album);
                    z = !(normalizedAlbum.equals(TextNormalizer.normalize(primera.primaryArtist))
                            || normalizedAlbum.equals(TextNormalizer.normalize(primera.title))
                            || normalizedAlbum.equals(TextNormalizer.normalize(primera.rawTitle)));
                } else {
                    z = true;
                }
            } else {
                z = false;
            }
            String f = primera.albumArtist;
            // Without an album artist tag, a single distinct artist is used, or the unknown-artist
            // label if that artist is empty; several artists give the various-artists label.
            if (f.length() == 0) {
                if (distinct.size() == 1) {
                    String onlyArtist = (String) distinct.get(0);
                    f = onlyArtist.length() != 0 ? onlyArtist : "Artista desconocido";
                } else {
                    f = "Varios artistas";
                }
            }
            Iterable iterable = (Iterable) entry.getValue();
            Iterator it3 = iterable.iterator();
            if (!it3.hasNext()) {
                ErrorHelper.fail();
                return null;
            }
            // The album year is the largest song year; years 0, 1998 and 2001 give 2001.
            int h = ((CacheEntry) it3.next()).year;
            while (it3.hasNext()) {
                int h2 = ((CacheEntry) it3.next()).year;
                if (h < h2) {
                    h = h2;
                }
            }
            arrayList2.add(new AlbumRecord(longValue, title, f, h, sortedWith2, z));
        }
        // Artists below take their albums in this sorted order.
        List sortedWith3 = CollectionUtil.sortedWith(arrayList2, new MultiComparator(4, new ComparatorAdapter(localeCollator, 2)));
        LinkedHashMap linkedHashMap4 = new LinkedHashMap();
        Iterator it5 = arrayList.iterator();
        while (it5.hasNext()) {
            Object next2 = it5.next();
            List rules = TextNormalizer.rules;
            // Artists are grouped by the normalized primary artist, so names that normalize alike
            // share one entry; empty names go under the unknown-artist label.
            String o = ((CacheEntry) next2).primaryArtist;
            if (o.length() == 0) {
                o = "Artista desconocido";
            }
            String normalized = TextNormalizer.normalize(o);
            Object obj2 = linkedHashMap4.get(normalized);
            if (obj2 == null) {
                obj2 = new ArrayList();
                linkedHashMap4.put(normalized, obj2);
            }
            ((List) obj2).add(next2);
        }
        ArrayList arrayList4 = new ArrayList(linkedHashMap4.size());
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap4.entrySet()) {
            Iterable songs = (List) entry2.getValue();
            Iterator counts = ((Iterable) CardModifiers.eachCount(new KeyGrouping(songs, 1)).entrySet()).iterator();
            if (!counts.hasNext()) {
                ErrorHelper.fail();
                return null;
            }
            // Most frequent spelling of the artist name wins
            Object best = counts.next();
            if (counts.hasNext()) {
                int bestCount = ((Number) ((Map.Entry) best).getValue()).intValue();
                do {
                    Object candidate = counts.next();
                    int count = ((Number) ((Map.Entry) candidate).getValue()).intValue();
                    // Strict less-than keeps the earlier entry on a tie, so counts of 2 and 2 keep
                    // the first key seen.
                    if (bestCount < count) {
                        best = candidate;
                        bestCount = count;
                    }
                } while (counts.hasNext());
            }
            String str = (String) ((Map.Entry) best).getKey();
            ArrayList arrayList5 = new ArrayList(IterablesKt.sizeOrDefault(songs));
            Iterator it6 = songs.iterator();
            while (it6.hasNext()) {
                arrayList5.add(Long.valueOf(((CacheEntry) it6.next()).albumId));
            }
            // The ids of albums this artist has songs on; matching albums are picked from the
            // sorted album list and then sorted again.
            Set set2 = CollectionUtil.toSet(arrayList5);
            ArrayList arrayList6 = new ArrayList();
            Iterator it7 = sortedWith3.iterator();
            while (it7.hasNext()) {
                Object next3 = it7.next();
                if (set2.contains(((AlbumRecord) next3).id)) {
                    arrayList6.add(next3);
                }
            }
            LineComparator lineComparator = new LineComparator(21);
            List sortedWith4 = CollectionUtil.sortedWith(arrayList6, new ComparatorWrapper(4, lineComparator));
            ListSupplier listSupplier = new ListSupplier(0, sortedWith4);
            IndexedSequence mapIndexed2 = new IndexedSequence(0, listSupplier);
            // The id-to-position map is given a capacity of no less than 16.
            int capacity2 = MapsKt.mapCapacity(IterablesKt.sizeOrDefault(mapIndexed2));
            if (capacity2 < 16) {
                capacity2 = 16;
            }
            Map linkedHashMap5 = new LinkedHashMap(capacity2);
            Iterator it8 = mapIndexed2.iterator();
            while (true) {
                WrappingIterator wrappingIterator2 = (WrappingIterator) it8;
                if (!wrappingIterator2.source.hasNext()) {
                    break;
                }
                IndexedValue indexedValue2 = (IndexedValue) wrappingIterator2.next();
                // Maps each album id to its index in the artist's album list, so the second album
                // gets 1.
                linkedHashMap5.put(((AlbumRecord) indexedValue2.value).id, indexedValue2.index);
            }
            // The songs are ordered by a comparator built from the album-position map, then by two
            // further keys.
            List sortedSongs = CollectionUtil.sortedWith(songs, ComposeUtils.combineRequirements(new ErrorHandler(25, linkedHashMap5), new LineTransform(10), new LineTransform(11)));
            arrayList4.add(new AlbumGroup(str, sortedSongs, sortedWith4));
        }
        return new GridState(sortedWith, sortedWith3, CollectionUtil.sortedWith(arrayList4, new MultiComparator(2, new ComparatorAdapter(localeCollator, 0))));
    }

    /**
     * Repeated calls within the delay keep only the newest job, which receives the delay j and
     * this loader.
     */
    public final void refreshAfter(long j) {
        Handle launchedJob = this.refreshJob;
        if (launchedJob != null) {
            launchedJob.cancel(null);
        }
        this.refreshJob = CollapsingLayoutKt.launch(this.scope, null, new Ticker(j, this, null, 3), 3);
    }

    public final boolean hasAudioPermission() {
        // 0 is PackageManager.PERMISSION_GRANTED.
        return this.context.checkSelfPermission(audioPermission) == 0;
    }
}
