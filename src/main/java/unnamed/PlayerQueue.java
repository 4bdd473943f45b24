/*
 * Keeps a playlist of ip1 items, mirrors it to a remote player over connection and reports it as a
 * playback state. The constructor indexes items by id and builds a vl0 snapshot holding the id
 * list. buildPlaybackState combines that snapshot with itemsById and durationProvider into a vt2
 * that has one entry per id. Outgoing commands are JSON objects stamped with an increasing request
 * number "n" and handed to connection.b. Each is tracked in pendingRequests with a deferred and a
 * delayed task on the main-looper handler. Position is extrapolated from startTime while the
 * snapshot reports playing in state 3.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PlayerQueue
        extends wt2 {

    public static final bd0 defaultSelectionList;
    public static final mc2 defaultMetadata;
    public final ug2 connection;
    public final f serializer;
    public final f durationProvider;
    /**
     * Maps item id (ip1.a) to item, and later entries with the same id replace earlier ones. Ids
     * without an entry still appear in buildPlaybackState as placeholders, but getItemsInPlaylist
     * skips them.
     */
    public final HashMap itemsById;
    /**
     * Starts at 0 and is incremented before use, so the first command carries n = 1.
     */
    public long requestCounter;
    public vl0 playlistState;
    /**
     * Reference point for getCurrentPositionMs; only the constructor sets it.
     */
    public long startTime;
    public final Handler handler;
    public final ArrayList pendingRequests;
    /**
     * -1 means none. A value of 0 or more is reported once by buildPlaybackState and then reset to
     * -1.
     */
    public int pendingSeek;
    /**
     * Always 1 in this class's code; it is copied into builder.c.
     */
    public int repeatMode;

    public PlayerQueue(ug2 connection, f serializer, f durationProvider, ArrayList items, int startIndex, long startPosition, boolean playing, int repeat, boolean shuffle) {
        super(Looper.getMainLooper());
        this.connection = connection;
        this.serializer = serializer;
        this.durationProvider = durationProvider;
        this.itemsById = new HashMap();
        ArrayList ids = new ArrayList(lw.M0(items));
        Iterator it = items.iterator();
        while (it.hasNext()) {
            ids.add(((ip1) it.next()).a);
        }
        // The index passed is -1 for an empty list, otherwise startIndex run through o91.j with
        // bounds 0 and size - 1. The state argument is 1 for an empty list and 2 otherwise. The
        // ninth argument, 100, is the value buildPlaybackState later divides by 5.
        this.playlistState = new vl0(ids, items.isEmpty() ? -1 : o91.j(startIndex, 0, items.size() - 1), startPosition, -1L, playing, items.isEmpty() ? 1 : 2, repeat, shuffle, 100, "reproductor", -1, false);
        this.startTime = SystemClock.elapsedRealtime();
        this.handler = new Handler(Looper.getMainLooper());
        this.pendingRequests = new ArrayList();
        this.pendingSeek = -1;
        this.repeatMode = 1;
        // Indexing runs after playlistState has taken ids from the raw list, so ids keep list
        // order even when duplicate ids collapse to one entry in itemsById.
        indexItems(items);
    }

    static {
        OpArgs infoBuilder = new OpArgs(1);
        infoBuilder.c = 0;
        infoBuilder.d = 20;
        // Built once per class load and reused by every buildPlaybackState call through builder.q.
        defaultSelectionList = infoBuilder.d();
        lc2 commandsBuilder = new lc2();
        commandsBuilder.a.c(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 14, 15, 16, 17, 18, 31, 20, 23, 33, 34, 32);
        defaultMetadata = commandsBuilder.c();
    }

    /**
     * Ends the remote queue once the local player has taken over: pending commands fail, their
     * timeouts are dropped and the listeners let go.
     */
    public final void close() {
        failPendingRequests();
        this.handler.removeCallbacksAndMessages(null);
        release();
    }

    public final void failPendingRequests() {
        ArrayList requests = this.pendingRequests;
        // The list is emptied before any deferred is handed ed3.a; the loop walks k1's result,
        // which was taken before the clear.
        Iterable snapshot = CollectionUtil.k1(requests);
        requests.clear();
        Iterator it = snapshot.iterator();
        while (it.hasNext()) {
            x72 pair = (x72) it.next();
            ((vr2) pair.k).k(ed3.a);
        }
    }

    /**
     * Works in two passes: serializer.b converts each item to an fs, then each fs becomes a
     * JSONObject with short keys, keeping the input order.
     */
    public final JSONArray toJsonArray(List list) throws JSONException {
        ArrayList converted = new ArrayList(lw.M0(list));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            converted.add(this.serializer.b(iterator.next()));
        }
        JSONArray jsonArray = new JSONArray();
        Iterator listIterator = converted.iterator();
        while (listIterator.hasNext()) {
            fs song = (fs) listIterator.next();
            song.getClass();
            JSONObject json = new JSONObject()
                    .put("i", song.a)
                    .put("ti", song.b)
                    .put("ar", song.c)
                    .put("al", song.d)
                    .put("ai", song.e)
                    .put("d", song.f)
                    .put("g", song.g)
                    .put("bpm", song.h)
                    .put("di", song.i)
                    .put("p", song.j);
            json.getClass();
            jsonArray.put(json);
        }
        return jsonArray;
    }

    public final ArrayList getItemsInPlaylist() {
        // Order follows the snapshot's id list. Ids with no entry in itemsById are dropped, so the
        // result can be shorter than the id list.
        Iterable ids = this.playlistState.a;
        ArrayList result = new ArrayList();
        Iterator iterator = ids.iterator();
        while (iterator.hasNext()) {
            String id = (String) iterator.next();
            ip1 item = (ip1) this.itemsById.get(id);
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Returns nothing, so callers never see the deferred that sendCommand creates.
     */
    public final void sendSleepCommand(String sleepAtEnd) {
        try {
            JSONObject json = o91.D("dormir")
                    .put("modo", sleepAtEnd);
            json.getClass();
            sendCommand(json);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Asks the TV to show a screen: "reproductor", "letra" or "cuadro". */
    public final void sendScreenCommand(String mode) {
        try {
            sendCommand(o91.D("pantalla").put("modo", mode));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Also sends the position from getCurrentPositionMs, and passes shouldPlay separately from the
     * snapshot's own play flag.
     */
    public final void sendPlaylistState(boolean shouldPlay) throws JSONException {
        vl0 state = this.playlistState;
        JSONObject json = o91.D("poner")
                .put("canciones", toJsonArray(getItemsInPlaylist()))
                .put("in", state.b)
                .put("po", getCurrentPositionMs())
                .put("sonar", state.e)
                .put("repetir", state.g)
                .put("aleatorio", state.h)
                .put("seguir", shouldPlay);
        json.getClass();
        sendCommand(json);
    }

    public final vr2 sendCommand(JSONObject json) {
        try {
            // The counter advances before sending, so a number is never reused even when
            // connection.b throws; in that case no pending entry is added.
            long nextRequest = this.requestCounter + 1L;
            this.requestCounter = nextRequest;
            JSONObject command = json.put("n", nextRequest);
            command.getClass();
            this.connection.b(command);
            vr2 deferred = new vr2();
            x72 entry = new x72(Long.valueOf(nextRequest), deferred);
            // Pairs the request number with its deferred so that failPendingRequests can reach it.
            this.pendingRequests.add(entry);
            // A SwitchTask over the deferred and this queue is posted to run on the main looper
            // 4000 ms after sending. Nothing in this class removes it from the handler.
            SwitchTask timeout = new SwitchTask(3, deferred, this);
            long delayMillis = 4000L;
            this.handler.postDelayed(timeout, delayMillis);
            return deferred;
        } catch (Throwable thrown) {
            // Any failure, including JSONException, propagates unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The level goes through o91.j with bounds 0 and 100 before sending. Unlike the sleep and
     * playlist senders, this method returns the deferred.
     */
    public final vr2 sendVolumeCommand(int volume) {
        try {
            JSONObject json = o91.D("volumen")
                    .put("nivel", o91.j(volume, 0, 100));
            json.getClass();
            return sendCommand(json);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final long getCurrentPositionMs() {
        vl0 state = this.playlistState;
        boolean playWhenReady = state.e;
        long basePosition = state.c;
        // Example: a base of 10000 ms with startTime 2500 ms ago, while playing in state 3, gives
        // 12500. In any other state the stored base is returned unchanged.
        if (playWhenReady && state.f == 3) {
            return (SystemClock.elapsedRealtime() - this.startTime) + basePosition;
        }
        return basePosition;
    }

    public final void indexItems(List list) {
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ip1 item = (ip1) iterator.next();
            this.itemsById.put(item.a, item);
        }
    }

    @Override
    public final vt2 buildPlaybackState() {
        vl0 state = this.playlistState;
        // Tracks how often each id has been seen, so that repeated ids get distinct uids.
        HashMap countMap = new HashMap();
        Iterable ids = state.a;
        int playbackState = state.f;
        int currentIndex = state.b;
        ArrayList mediaItems = new ArrayList(lw.M0(ids));
        int index = 0;
        Iterator iterator = ids.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                l8.E0();
                throw null;
            }
            String key = (String) next;
            Integer one = 1;
            dj2 instance = dj2.q;
            // The uid suffix is the value merge returns for this id, or 1 if it returns null. The
            // duplicate check further down fails when two entries end up with the same uid.
            Integer merged = (Integer) countMap.merge(key, one, new cj2(0));
            int currentOccurrence = merged != null ? merged.intValue() : 1;
            ip1 mediaItem = (ip1) this.itemsById.get(key);
            // An id missing from itemsById gets a placeholder ip1 keyed by that id, so every id
            // still yields an entry.
            if (mediaItem == null) {
                wo1 clippingBuilder = new wo1();
                zo1 drmBuilder = new zo1();
                List streamKeys = Collections.EMPTY_LIST;
                ListIndexIterator cues = FrameList.k;
                sh2 emptyMap = sh2.n;
                bp1 liveBuilder = new bp1();
                ep1 requestMetadata = ep1.d;
                key.getClass();
                ab1.r((Uri) drmBuilder.e == null || (UUID) drmBuilder.d != null);
                mediaItem = new ip1(key, new yo1(clippingBuilder), null, new cp1(liveBuilder), np1.M, requestMetadata);
            }
            long duration;
            // Only the current entry may use the snapshot's d value, and only when it is positive.
            // Every other entry, and a non-positive d, falls back to durationProvider.b(key).
            if (index != currentIndex || (duration = state.d) <= 0L) {
                duration = ((Number) this.durationProvider.b(key)).longValue();
            }
            mt2 itemBuilder = new mt2(key + "#" + currentOccurrence);
            itemBuilder.c = mediaItem;
            // -9223372036854775807L marks an unset duration
            long outDuration;
            // Non-positive durations become the unset marker instead of going through AudioUtil.F.
            if (duration > 0L) {
                outDuration = AudioUtil.F(duration);
            } else {
                outDuration = -9223372036854775807L;
            }
            ab1.e(outDuration == -9223372036854775807L || outDuration >= 0L);
            itemBuilder.l = outDuration;
            itemBuilder.i = true;
            mediaItems.add(new nt2(itemBuilder));
            index = nextIndex;
        }
        boolean isEmpty = mediaItems.isEmpty();
        long positionMs = getCurrentPositionMs();
        boolean isPlaying = state.e;
        int transitionReason = (isPlaying && playbackState == 3) ? 1 : 0;
        // Every builder field is first set to a default, and the fields below are then overwritten
        // from the snapshot.
        ut2 builder = new ut2();
        builder.a = mc2.b;
        builder.b = false;
        builder.c = 1;
        builder.d = 1;
        builder.e = 0;
        builder.f = false;
        builder.g = 5000L;
        builder.h = 15000L;
        builder.i = 3000L;
        builder.j = cc2.d;
        builder.k = ca3.J;
        builder.l = fh.i;
        builder.m = 1.0f;
        builder.n = 1.0f;
        builder.o = lf3.d;
        builder.p = s50.d;
        builder.q = bd0.e;
        builder.r = 0;
        builder.s = gu2.c;
        builder.t = new FrameData(-9223372036854775807L, new FrameTag[0]);
        ListIndexIterator emptyList = FrameList.k;
        builder.u = sh2.n;
        builder.v = r83.a;
        builder.w = null;
        builder.x = null;
        builder.y = np1.M;
        builder.z = -1;
        builder.A = -1;
        builder.B = -1;
        builder.C = null;
        builder.D = new wi(-9223372036854775807L);
        wi unsetPosition = tt2.g;
        builder.E = unsetPosition;
        builder.F = new wi(-9223372036854775807L);
        builder.G = unsetPosition;
        builder.H = unsetPosition;
        builder.I = false;
        builder.J = 5;
        builder.K = 0L;
        builder.a = defaultMetadata;
        int repeatMode = this.repeatMode;
        builder.b = isPlaying;
        builder.c = repeatMode;
        // An empty playlist reports 1; otherwise the snapshot's state goes through o91.j with
        // bounds 1 and 4.
        builder.d = isEmpty ? 1 : o91.j(playbackState, 1, 4);
        builder.e = state.g;
        builder.f = state.h;
        builder.q = defaultSelectionList;
        // The snapshot's i value is integer-divided by 5 and given to o91.j with bounds 0 and 20.
        // The initial 100 gives 20, and 47 gives 9.
        builder.b(o91.j(state.i / 5, 0, 20));
        HashSet seenIds = new HashSet();
        for (int i = 0; i < mediaItems.size(); i++) {
            ab1.d("Duplicate MediaItemData UID in playlist", seenIds.add(((nt2) mediaItems.get(i)).a));
        }
        builder.u = FrameList.j(mediaItems);
        builder.v = new rt2(builder.u);
        builder.w = null;
        builder.x = null;
        // -1 for an empty playlist, otherwise currentIndex through o91.j with bounds 0 and size -
        // 1.
        builder.z = isEmpty ? -1 : o91.j(currentIndex, 0, mediaItems.size() - 1);
        tt2 positionState;
        // While playing in state 3, the position is paired with the current elapsedRealtime and
        // the factor 1.0f. Otherwise it is a fixed wi at positionMs.
        if (transitionReason != 0) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            positionState = new st2(positionMs, elapsedRealtime, 1.0f);
        } else {
            positionState = new wi(positionMs);
        }
        builder.C = null;
        builder.D = positionState;
        int pendingSeek = this.pendingSeek;
        // A pending seek is held back while the playlist is empty. Once the playlist is non-empty
        // it is reported with the current position and then cleared.
        if (pendingSeek >= 0 && !isEmpty) {
            builder.I = true;
            builder.J = pendingSeek;
            builder.K = positionMs;
            this.pendingSeek = -1;
        }
        return new vt2(builder);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so checked exceptions escape without a
        // throws clause. The method never returns; callers write throw only to satisfy the
        // compiler.
        throw (T) thrown;
    }

}
