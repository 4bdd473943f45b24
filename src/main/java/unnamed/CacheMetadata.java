/*
 * The player's learned preferences, kept in preferencias.json: per-song EntryStats by id
 * (statsById) and the weight of playing one song after another, keyed "smallerId:largerId"
 * (pairWeights). Readers and writers lock this object; save writes the file, and saveJob is the
 * pending delayed save on scope.
 */
package unnamed;

import android.content.Context;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import org.json.JSONArray;
import org.json.JSONObject;

public final class CacheMetadata {
    /** A score at or below this, with three skips or more, keeps a song out of the mixes. */
    private static final double EXCLUDED_SCORE = -1.5;
    public final HashMap statsById = new HashMap();
    public final HashMap pairWeights = new HashMap();
    public final AtomicFile file;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
    public Object saveJob;
    /** A save started by the reset of what was learned. */
    public Object refreshJob;

    public CacheMetadata(Context context) {
        this.file = new AtomicFile(new File(context.getFilesDir(), "preferencias.json"));
        load();
    }

    /** Reads what was learned from the file, in place of what is held (again after a backup's import). */
    public final synchronized void load() {
        statsById.clear();
        pairWeights.clear();
        try {
            JSONObject json = new JSONObject(new String(file.readFully(), StandardCharsets.UTF_8));
            JSONObject songs = json.optJSONObject("c");
            if (songs != null) {
                for (Iterator it = songs.keys(); it.hasNext(); ) {
                    String id = (String) it.next();
                    JSONArray a = songs.getJSONArray(id);
                    statsById.put(Long.parseLong(id), new EntryStats(a.getString(0), a.getDouble(1), a.getLong(2), a.getInt(3), a.getInt(4), a.getLong(5)));
                }
            }
            JSONObject pairs = json.optJSONObject("t");
            if (pairs != null) {
                for (Iterator it = pairs.keys(); it.hasNext(); ) {
                    String key = (String) it.next();
                    pairWeights.put(key, (float) pairs.getDouble(key));
                }
            }
        } catch (Exception e) {
            // no file yet, or an unreadable one: start empty
        }
    }

    /** The factor a score keeps after ms milliseconds: half of it after 60 days. */
    public static double decay(long ms) {
        return Math.pow(0.5, Math.max(0L, ms) / 5.184E9);
    }

    // The names the playback service reads these by
    public static double decaimiento(long ms) {
        return decay(ms);
    }

    public HashMap getPuntajes() {
        return statsById;
    }

    public HashMap getTransiciones() {
        return pairWeights;
    }

    public void podar() {
        prune();
    }

    public kotlinx.coroutines.Job getTrabajo() {
        return saveJob instanceof Handle ? ((Handle) saveJob).job : (kotlinx.coroutines.Job) saveJob;
    }

    public void setTrabajo(kotlinx.coroutines.Job job) {
        saveJob = new Handle(job);
    }

    public final synchronized HashMap snapshot() {
        return new HashMap(statsById);
    }

    public final synchronized HashMap l() {
        return new HashMap(pairWeights);
    }

    public final synchronized boolean isExcluded(long id) {
        EntryStats stats = (EntryStats) statsById.get(id);
        return stats != null && stats.skips >= 3
                && stats.score * decay(System.currentTimeMillis() - stats.updatedAt) <= EXCLUDED_SCORE;
    }

    /** The songs that have been listened to at least once. */
    public final synchronized Set extraIds() {
        HashSet ids = new HashSet();
        for (Object e : statsById.entrySet()) {
            if (((EntryStats) ((Map.Entry) e).getValue()).count > 0) ids.add(((Map.Entry) e).getKey());
        }
        return ids;
    }

    /** How many plays have been recorded, over all songs. */
    public final synchronized int count() {
        int plays = 0;
        for (Object s : statsById.values()) plays += ((EntryStats) s).count;
        return plays;
    }

    public final synchronized int getLikedCount() {
        int liked = 0;
        for (Object s : statsById.values()) {
            if (((EntryStats) s).score > 0.0) liked++;
        }
        return liked;
    }

    public final synchronized ValuePair playCounts(long id) {
        EntryStats stats = (EntryStats) statsById.get(id);
        return new ValuePair(stats != null ? stats.count : 0, stats != null ? stats.skips : 0);
    }

    public final synchronized long lastPlayedAt(long id) {
        EntryStats stats = (EntryStats) statsById.get(id);
        return stats != null ? stats.lastPlayedAt : 0L;
    }

    /** Up to limit ids of liked songs, the most recently played first. */
    public static ArrayList recentFavorites(CacheMetadata stats, int limit) {
        ArrayList liked = new ArrayList();
        synchronized (stats) {
            for (Object e : stats.statsById.entrySet()) {
                EntryStats s = (EntryStats) ((Map.Entry) e).getValue();
                if (s.score > 0.0 && s.lastPlayedAt > 0L) liked.add(e);
            }
        }
        liked.sort((a, b) -> Long.compare(((EntryStats) ((Map.Entry) b).getValue()).lastPlayedAt,
                ((EntryStats) ((Map.Entry) a).getValue()).lastPlayedAt));
        ArrayList ids = new ArrayList();
        for (int i = 0; i < liked.size() && i < limit; i++) ids.add(((Map.Entry) liked.get(i)).getKey());
        return ids;
    }

    /** Keeps the 4000 pair weights that are furthest from zero. */
    public final synchronized void prune() {
        ArrayList entries = new ArrayList(pairWeights.entrySet());
        entries.sort((a, b) -> Float.compare(Math.abs((Float) ((Map.Entry) b).getValue()), Math.abs((Float) ((Map.Entry) a).getValue())));
        for (int i = 4000; i < entries.size(); i++) pairWeights.remove(((Map.Entry) entries.get(i)).getKey());
    }

    public final void save() {
        String text;
        synchronized (this) {
            try {
                JSONObject songs = new JSONObject();
                for (Object e : statsById.entrySet()) {
                    EntryStats s = (EntryStats) ((Map.Entry) e).getValue();
                    songs.put(String.valueOf(((Map.Entry) e).getKey()),
                            new JSONArray().put(s.key).put(s.score).put(s.updatedAt).put(s.count).put(s.skips).put(s.lastPlayedAt));
                }
                JSONObject pairs = new JSONObject();
                for (Object e : pairWeights.entrySet()) {
                    pairs.put((String) ((Map.Entry) e).getKey(), ((Number) ((Map.Entry) e).getValue()).doubleValue());
                }
                text = new JSONObject().put("v", 1).put("c", songs).put("t", pairs).toString();
            } catch (Exception e) {
                return;
            }
        }
        writeAtomically(file, text);
    }

    /** Replaces the file's contents, keeping the old ones if the write fails. */
    public static void writeAtomically(AtomicFile file, String text) {
        FileOutputStream out = null;
        try {
            out = file.startWrite();
            out.write(text.getBytes(StandardCharsets.UTF_8));
            file.finishWrite(out);
        } catch (Exception e) {
            if (out != null) file.failWrite(out);
        }
    }
}
