/*
 * The audio analysis of the library, in one of two roles. Built from a context alone it is the
 * store kept in analisis.json: the PageEntry of each analysed song by id (store), the ids whose
 * analysis failed (failedIds) and the key each analysed id had (snapshots), so a rescan that
 * changes ids can carry them over. Built with a store it is the analyzer: it holds the context,
 * that store, the progress of the running pass (a StateCell of ProgressUpdate), the scope the
 * pass runs on and the pass's job. Lookups on the analyzer read its store.
 */
package unnamed;

import android.content.Context;
import android.util.AtomicFile;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import org.json.JSONArray;
import org.json.JSONObject;

public final class CacheIndex {
    public final Object context;
    public final Object store;
    public final Object failedIds;
    public final Object snapshots;
    public final Object progress;
    public final Object scope;
    public Object job;
    private final AtomicFile file;

    public CacheIndex(Context context) {
        this.context = context;
        this.store = new HashMap();
        this.failedIds = new HashSet();
        this.snapshots = new HashMap();
        this.progress = null;
        this.scope = null;
        this.file = new AtomicFile(new File(context.getFilesDir(), "analisis.json"));
        load();
    }

    /** Reads analisis.json again in place of what the store holds (nothing when it can't be read). */
    public final synchronized void load() {
        ((HashMap) store).clear();
        ((HashSet) failedIds).clear();
        ((HashMap) snapshots).clear();
        try {
            JSONObject json = new JSONObject(new String(file.readFully(), StandardCharsets.UTF_8));
            JSONObject entries = json.optJSONObject("a");
            if (entries != null) {
                for (Iterator it = entries.keys(); it.hasNext(); ) {
                    String id = (String) it.next();
                    ((HashMap) store).put(Long.parseLong(id), PageEntry.fromJson(entries.getJSONArray(id)));
                }
            }
            JSONArray failed = json.optJSONArray("f");
            for (int i = 0; failed != null && i < failed.length(); i++) ((HashSet) failedIds).add(failed.getLong(i));
            JSONObject keys = json.optJSONObject("k");
            if (keys != null) {
                for (Iterator it = keys.keys(); it.hasNext(); ) {
                    String id = (String) it.next();
                    ((HashMap) snapshots).put(Long.parseLong(id), keys.getString(id));
                }
            }
        } catch (Exception e) {
            // nothing analysed yet
        }
    }

    public CacheIndex(Context context, CacheIndex store) {
        this.context = context;
        this.store = store;
        this.failedIds = null;
        this.snapshots = null;
        this.file = null;
        this.progress = new StateCell(new ProgressUpdate(0, 0, false));
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault().plus(SupervisorKt.SupervisorJob(null)));
    }

    /** The stored analysis of a song, or null. */
    public final PageEntry c(long id) {
        if (store instanceof CacheIndex) return ((CacheIndex) store).c(id);
        synchronized (this) {
            return (PageEntry) ((HashMap) store).get(id);
        }
    }

    public final PageEntry find(long id) {
        return c(id);
    }

    /** The loudness of every analysed song. */
    public final List loudnessValues() {
        if (store instanceof CacheIndex) return ((CacheIndex) store).loudnessValues();
        ArrayList values = new ArrayList();
        synchronized (this) {
            for (Object entry : ((HashMap) store).values()) values.add(((PageEntry) entry).loudness);
        }
        return values;
    }

    public final void flush() {
        if (store instanceof CacheIndex) {
            ((CacheIndex) store).flush();
            return;
        }
        String text;
        synchronized (this) {
            try {
                JSONObject entries = new JSONObject();
                for (Object e : ((HashMap) store).entrySet()) {
                    entries.put(String.valueOf(((Map.Entry) e).getKey()), ((PageEntry) ((Map.Entry) e).getValue()).toJson());
                }
                JSONObject keys = new JSONObject();
                for (Object e : ((HashMap) snapshots).entrySet()) {
                    keys.put(String.valueOf(((Map.Entry) e).getKey()), ((Map.Entry) e).getValue());
                }
                text = new JSONObject().put("v", 1).put("a", entries).put("f", new JSONArray((HashSet) failedIds)).put("k", keys).toString();
            } catch (Exception e) {
                return;
            }
        }
        CacheMetadata.writeAtomically(file, text);
    }
}
