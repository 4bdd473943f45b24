/*
 * A coroutine body shared by seven separate background jobs, selected by kind. Kind 0 looks for a
 * track's .lrc file next to the track or through a document tree. Kinds 1 and 2 rebuild queue item
 * lists, 3 updates and saves entry statuses, 4 resolves cached or fetched lyrics, 5 starts two
 * child jobs, and the default clears two state holders. h is the entry point: it calls o to make a
 * fresh instance with the same inputs plus the scope, then runs q on that instance. Any throwable
 * that escapes q is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.collections.ArraysKt;
import org.json.JSONObject;

public final class LyricsFetchCoroutine extends n13 implements uu0 {
    /**
     * Fixed per instance; it picks the branch in h, o and q.
     */
    public final int kind;
    /**
     * The job inputs, whose types depend on kind. For kind 4, o stores the coroutine scope in
     * second; for kind 5, o stores it in first.
     */
    public final Object third;
    public Object first;
    public Object second;

    public LyricsFetchCoroutine(Object first, Object second, Object third, o30 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 4 constructor; second stays null until o stores the scope there.
     */
    public LyricsFetchCoroutine(Context context, CacheEntry track, o30 continuation) {
        super(2, continuation);
        this.kind = 4;
        this.third = context;
        this.first = track;
    }

    /**
     * Kind 5 constructor; first receives the scope later in o.
     */
    public LyricsFetchCoroutine(md2 md, g53 g, o30 continuation) {
        super(2, continuation);
        this.kind = 5;
        this.second = md;
        this.third = g;
    }

    /**
     * Kinds 0, 4 and 5 return what q produced, and the other kinds return ed3.a.
     */
    @Override
    public final Object h(Object p1, Object p2) {
        int kind = this.kind;
        ed3 result = ed3.a;
        b50 scope = (b50) p1;
        o30 continuation = (o30) p2;
        switch (kind) {
            case 0:
                return ((LyricsFetchCoroutine) o(continuation, scope)).q(result);
            case 1:
                ((LyricsFetchCoroutine) o(continuation, scope)).q(result);
                return result;
            case 2:
                ((LyricsFetchCoroutine) o(continuation, scope)).q(result);
                return result;
            case 3:
                ((LyricsFetchCoroutine) o(continuation, scope)).q(result);
                return result;
            case 4:
                return ((LyricsFetchCoroutine) o(continuation, scope)).q(result);
            case 5:
                return ((LyricsFetchCoroutine) o(continuation, scope)).q(result);
            default:
                ((LyricsFetchCoroutine) o(continuation, scope)).q(result);
                return result;
        }
    }

    /**
     * Builds a new instance with the same kind and inputs, bound to completion, so each h call
     * runs on fresh state. value is the scope, and only kinds 4 and 5 keep it.
     */
    @Override
    public final o30 o(o30 completion, Object value) {
        int kind = this.kind;
        Object third = this.third;
        switch (kind) {
            case 0:
                return new LyricsFetchCoroutine((CacheEntry) this.first, (String) this.second, (Context) third, completion, 0);
            case 1:
                return new LyricsFetchCoroutine((ri2) this.first, (uw2) this.second, (dx2) third, completion, 1);
            case 2:
                return new LyricsFetchCoroutine((uw2) this.first, (Playlist) this.second, (GridState) third, completion, 2);
            case 3:
                return new LyricsFetchCoroutine((SongRepository) this.first, (String) this.second, (Language) third, completion, 3);
            case 4: {
                LyricsFetchCoroutine coroutine = new LyricsFetchCoroutine((Context) third, (CacheEntry) this.first, completion);
                coroutine.second = value;
                return coroutine;
            }
            case 5: {
                LyricsFetchCoroutine coroutine = new LyricsFetchCoroutine((md2) this.second, (g53) third, completion);
                coroutine.first = value;
                return coroutine;
            }
            default:
                return new LyricsFetchCoroutine((qz1) this.first, (qz1) this.second, (qz1) third, completion, 6);
        }
    }

    /**
     * Each branch reads its inputs from the fields of this instance; the casts match the types
     * that o passed in for that kind.
     */
    @Override
    public final Object q(Object value) {
        try {
            int kind = this.kind;
            int index = 0;
            Object result = null;
            switch (kind) {
                case 0: {
                    w81.v(value);
                    CacheEntry track = (CacheEntry) this.first;
                    String displayName = track.displayName;
                    String volumeName = track.volumeName;
                    // The lyrics file name comes from displayName through kz2.a0 with '.' and
                    // always ends in .lrc.
                    String lyricsFileName = kz2.a0(displayName, '.', displayName).concat(".lrc");
                    String dataPath = track.dataPath;
                    LyricsResult localLyrics;
                    // An empty dataPath skips the check for a file next to the track and falls
                    // through to the tree lookup.
                    if (dataPath.length() == 0) {
                        localLyrics = null;
                    } else {
                        // Look for a .lrc file next to the audio file
                        File file = new File(new File(dataPath).getParentFile(), lyricsFileName);
                        Object parsed;
                        try {
                            if (file.canRead()) {
                                nh2 parserRef = LyricsParser.holder;
                                parsed = LyricsParser.parse(UiHelpers.decodeUtf8OrWindows(xo0.l0(file)));
                            } else {
                                parsed = null;
                            }
                        } catch (Throwable e) {
                            // A read or parse failure is wrapped in qj2 and then treated like a
                            // missing file, so the tree lookup still runs.
                            parsed = new qj2(e);
                        }
                        localLyrics = (LyricsResult) (parsed instanceof qj2 ? null : parsed);
                    }
                    if (localLyrics == null) {
                        // Without a tree URI string, result stays null.
                        String treeUriString = (String) this.second;
                        if (treeUriString != null) {
                            // Otherwise read the .lrc file through the granted document tree
                            Context context = (Context) this.third;
                            Uri treeUri = Uri.parse(treeUriString);
                            treeUri.getClass();
                            CharSequence relativePath = "";
                            Object parsed;
                            treeLookup: {
                                Throwable error;
                                failed: {
                                    InputStream stream;
                                    try {
                                        String treeDocumentId = DocumentsContract.getTreeDocumentId(treeUri);
                                        treeDocumentId.getClass();
                                        String treeVolume = kz2.Z(treeDocumentId, ':');
                                        String treePath = kz2.d0(kz2.W(treeDocumentId, ':', ""), '/');
                                        int hashCode = volumeName.hashCode();
                                        String expectedVolume;
                                        // The volume names "external_primary", "external" and the
                                        // empty name all map to "primary", and any other name is
                                        // upper-cased. A tree on a different volume yields null.
                                        if (hashCode != -1921573490
                                                ? hashCode != -1820761141 ? hashCode == 0 && volumeName.equals("")
                                                : volumeName.equals("external") : volumeName.equals("external_primary")) {
                                            expectedVolume = "primary";
                                        } else {
                                            expectedVolume = volumeName.toUpperCase(Locale.ROOT);
                                            expectedVolume.getClass();
                                        }
                                        if (!treeVolume.equalsIgnoreCase(expectedVolume)) {
                                            parsed = null;
                                            break treeLookup;
                                        }
                                        // If trackPath is empty or holds only '/' characters,
                                        // relativePath stays empty and the document path is just
                                        // the lyrics file name.
                                        String trackPath = track.relativePath;
                                        char[] separators = {'/'};
                                        int length = trackPath.length();
                                        // Drop leading separators
                                        for (; index < length; index++) {
                                            if (!ArraysKt.contains(separators, trackPath.charAt(index))) {
                                                relativePath = trackPath.subSequence(index, trackPath.length());
                                                break;
                                            }
                                        }
                                        String documentPath = relativePath.toString() + lyricsFileName;
                                        // A tree rooted below the top of the volume must contain
                                        // the file. For example, tree path Music accepts
                                        // Music/a.lrc but not Other/a.lrc, and an empty tree path
                                        // accepts any path.
                                        if (treePath.length() > 0 && !documentPath.startsWith(treePath + "/")) {
                                            parsed = null;
                                            break treeLookup;
                                        }
                                        // The document id is formed from the tree volume, a ':',
                                        // and the relative path, under the same tree URI.
                                        Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, treeVolume + ":" + documentPath);
                                        stream = context.getContentResolver().openInputStream(documentUri);
                                        // A null stream counts as no lyrics rather than as a
                                        // failure.
                                        if (stream == null) {
                                            parsed = null;
                                            break treeLookup;
                                        }
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                    try {
                                        nh2 parserRef = LyricsParser.holder;
                                        parsed = LyricsParser.parse(UiHelpers.decodeUtf8OrWindows(n60.b0(stream)));
                                    } catch (Throwable e) {
                                        // On a parse failure the stream is closed through tk1.j
                                        // with the original error, and whatever ends up thrown
                                        // becomes the failure recorded in qj2.
                                        try {
                                            throw e;
                                        } catch (Throwable rethrown) {
                                            try {
                                                tk1.j(stream, e);
                                                throw rethrown;
                                            } catch (Throwable closeError) {
                                                error = closeError;
                                                break failed;
                                            }
                                        }
                                    }
                                    // After a successful parse the stream is closed; a failure to
                                    // close it also becomes a qj2 result.
                                    try {
                                        stream.close();
                                        break treeLookup;
                                    } catch (Throwable e) {
                                        error = e;
                                    }
                                }
                                // Every failure path ends here with its error wrapped in qj2,
                                // which the check below turns into a null result.
                                parsed = new qj2(error);
                            }
                            if (!(parsed instanceof qj2)) {
                                result = parsed;
                            }
                            result = (LyricsResult) result;
                        }
                    } else {
                        result = localLyrics;
                    }
                    return result;
                }
                case 1: {
                    w81.v(value);
                    // The list is rebuilt only when a() on the ri2 returns null; otherwise the
                    // list is left as it is.
                    if (((ri2) this.first).a() == null) {
                        HashMap hashMap = new HashMap();
                        uw2 newQueueItems = (uw2) this.second;
                        newQueueItems.clear();
                        // Number repeated ids so every entry gets a unique key
                        for (ip1 item : (List<ip1>) ((dx2) this.third).a) {
                            String id = item.a;
                            Integer count = (Integer) hashMap.get(id);
                            // For ids a, b, a the keys become a#1, b#1 and a#2.
                            int occurrence = (count != null ? count.intValue() : 0) + 1;
                            hashMap.put(id, Integer.valueOf(occurrence));
                            newQueueItems.add(new x72(id + "#" + occurrence, item));
                        }
                    }
                    return ed3.a;
                }
                case 2: {
                    w81.v(value);
                    uw2 pendingQueueItems = (uw2) this.first;
                    // The pending list is always cleared, so a null playlist leaves it empty.
                    pendingQueueItems.clear();
                    Playlist playlist = (Playlist) this.second;
                    if (playlist != null) {
                        Iterable entries = playlist.entries;
                        GridState songs = (GridState) this.third;
                        for (Object element : entries) {
                            int next = index + 1;
                            // index counts every playlist entry, including entries whose song is
                            // missing, so each stored index matches a playlist position. A
                            // negative value can only come from int overflow, and then l8.E0 is
                            // called.
                            if (index < 0) {
                                l8.E0();
                                throw null;
                            }
                            PlaylistEntry entry = (PlaylistEntry) element;
                            if (songs != null) {
                                LinkedHashMap songsById = songs.songsById;
                                long songId = entry.songId;
                                CacheEntry song = (CacheEntry) songsById.get(Long.valueOf(songId));
                                // Entries whose song id is not in songsById are skipped, and so
                                // are all entries when songs is null.
                                if (song != null) {
                                    pendingQueueItems.add(new x72(Integer.valueOf(index), song));
                                }
                            }
                            index = next;
                        }
                    }
                    return ed3.a;
                }
                case 3: {
                    w81.v(value);
                    y6 store = ((SongRepository) this.first).libraryScanner;
                    // The keys to update come from l8.d0 applied to the single string held in
                    // second.
                    Collection keys = l8.d0((String) this.second);
                    Language status = (Language) this.third;
                    store.getClass();
                    String json;
                    // The map updates and the JSON snapshot happen under the store lock, so the
                    // snapshot reflects a single state. A null status removes each key instead of
                    // storing it.
                    synchronized (store) {
                        Iterator iterator = keys.iterator();
                        while (iterator.hasNext()) {
                            String key = (String) iterator.next();
                            HashMap statuses = (HashMap) store.statuses;
                            if (status == null) {
                                statuses.remove(key);
                                continue;
                            }
                            statuses.put(key, status);
                        }
                        JSONObject object = new JSONObject();
                        for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) store.statuses).entrySet()) {
                            // Each status is saved as its enum constant name, keyed by the entry
                            // key.
                            object.put((String) entry.getKey(), ((Language) entry.getValue()).name());
                        }
                        json = object.toString();
                    }
                    json.getClass();
                    // The snapshot is written outside the lock through AtomicFile. finishWrite
                    // commits it, and any Exception while encoding or writing calls failWrite
                    // instead, which leaves the earlier file contents.
                    FileOutputStream stream = ((AtomicFile) store.file).startWrite();
                    try {
                        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
                        bytes.getClass();
                        stream.write(bytes);
                        ((AtomicFile) store.file).finishWrite(stream);
                    } catch (Exception e) {
                        ((AtomicFile) store.file).failWrite(stream);
                    }
                    // The version value goes up by one after every write attempt, whether or not
                    // the write succeeded.
                    wy2 version = (wy2) store.version;
                    version.i(null, ((Number) version.getValue()).intValue() + 1);
                    return ed3.a;
                }
                case 4: {
                    // NoLyrics is the result whenever nothing usable is found or parsed.
                    Object state = NoLyrics.INSTANCE;
                    b50 scope = (b50) this.second;
                    w81.v(value);
                    // Lyrics are cached in the app's files directory under letras, named by track
                    // id. id.lrc holds the text and id.no marks a track with no lyrics, and any
                    // id.sin file is deleted on every call.
                    File dir = new File(((Context) this.third).getFilesDir(), "letras");
                    dir.mkdirs();
                    CacheEntry track = (CacheEntry) this.first;
                    File lyricsFile = new File(dir, track.id + ".lrc");
                    long id = track.id;
                    new File(dir, id + ".sin").delete();
                    File noLyricsMarker = new File(dir, id + ".no");
                    // An existing cached .lrc is parsed and no fetch is made; if parsing fails,
                    // the state stays NoLyrics.
                    if (lyricsFile.exists()) {
                        nh2 parserRef = LyricsParser.holder;
                        LyricsResult lyrics = LyricsParser.parse(xo0.m0(lyricsFile));
                        if (lyrics != null) {
                            state = new LyricsFound(lyrics);
                        }
                    } else if (!noLyricsMarker.exists() || System.currentTimeMillis() - noLyricsMarker.lastModified() >= 604800000L) {
                        // A recent "no lyrics" marker suppresses the lookup for a week
                        Object fetched;
                        // 604800000 ms is 7 days. A fetch failure is wrapped in qj2 and becomes
                        // null text, which is reported as LyricsError without writing any file, so
                        // the next call tries again.
                        try {
                            fetched = MediaUtil.fetchLyrics(track);
                        } catch (Throwable e) {
                            fetched = new qj2(e);
                        }
                        String text = (String) (!(fetched instanceof qj2) ? fetched : result);
                        if (text == null) {
                            state = LyricsError.INSTANCE;
                        } else if (kz2.Q(text)) {
                            xo0.n0(noLyricsMarker, "");
                        } else {
                            xo0.n0(lyricsFile, text);
                            noLyricsMarker.delete();
                            LyricsResult lyrics = LyricsParser.parse(text);
                            if (lyrics != null) {
                                state = new LyricsFound(lyrics);
                            }
                        }
                    }
                    return state;
                }
                case 5: {
                    w81.v(value);
                    b50 scope = (b50) this.first;
                    md2 md = (md2) this.second;
                    g53 g = (g53) this.third;
                    // Two child jobs are started in the scope, with i40 variants 1 and 2 sharing
                    // md and g; the handle of the second is returned.
                    mk3.L(scope, null, new i40(md, g, null, 1), 1);
                    return mk3.L(scope, null, new i40(md, g, null, 2), 1);
                }
                default: {
                    // When visible is true and the value of itemCount is a k33 or equals n33.a,
                    // visible is set to false and the holder in third is cleared.
                    ty2 itemCount = (qz1) this.second;
                    w81.v(value);
                    qz1 visible = (qz1) this.first;
                    if ((Boolean) visible.getValue()
                            && ((p33) itemCount.getValue() instanceof k33 || y61.i((p33) itemCount.getValue(), n33.a))) {
                        visible.setValue(Boolean.FALSE);
                        ((qz1) this.third).setValue(null);
                    }
                    return ed3.a;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any throwable, checked or not, leave q unchanged. The
        // RuntimeException return type exists only so that callers can write throw.
        throw (T) thrown;
    }
}
