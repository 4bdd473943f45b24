// Stand-in for Media3's ExoPlayer: keeps the playlist, current index, play-when-ready, playback
// state (1 idle, 3 ready, 4 ended), repeat and shuffle modes, and a position that advances with
// the clock while playing and moves on at the end of each item. It makes no sound; an item's
// duration is read from its file's metadata. Listeners hear of each change.
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

public final class MainPlayer extends PlayerBase implements ExoPlayer {

    /** The internal player's message handler; message 21 hands it the shuffle order. */
    public static final class Internal {
        public final Handler handler;

        Internal(Handler handler) {
            this.handler = handler;
        }
    }

    /** The playlist, index and position that listeners were last told of. */
    public static final class Info {
        public final r83 timeline;
        public final int index;
        public final long positionMs;

        Info(r83 timeline, int index, long positionMs) {
            this.timeline = timeline;
            this.index = index;
            this.positionMs = positionMs;
        }
    }

    /** The audio session id, generated on first use. */
    public final class AudioSession {
        int id;

        public int value() {
            if (id == 0) {
                AudioManager manager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                id = manager != null ? manager.generateAudioSessionId() : 0;
            }
            return id;
        }
    }

    public final PlayerBuilder builder;
    public final ArrayList<ip1> holders = new ArrayList<>();
    public RandomOrder shuffleOrder = new RandomOrder(0);
    public Info playbackInfo;
    public int pendingAcks;
    public final Internal internalPlayer;
    public final AudioSession audioSession = new AudioSession();
    public float volume = 1f;
    public boolean pauseAtEndOfMediaItems;

    private final Context context;
    private final Looper looper;
    private final Handler handler;
    private final IdentityHashMap<ip1, Long> durations = new IdentityHashMap<>();
    private final Runnable endCheck = this::checkEnd;
    private int index;
    private boolean playWhenReady;
    private int state = 1;
    private int repeatMode;
    private boolean shuffle;
    private long basePosition;
    /** elapsedRealtime when the running stretch began, or -1 while the position stands still. */
    private long startedAt = -1L;
    private boolean released;

    public MainPlayer(PlayerBuilder builder) {
        this.builder = builder;
        this.context = builder.context;
        this.looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        this.handler = new Handler(looper);
        this.internalPlayer = new Internal(new Handler(looper, msg -> {
            // The player has already taken the order itself; the internal player only acknowledges it,
            // so an order sent before the queue was restored does not replace the queue's own.
            if (msg.what == 21) {
                pendingAcks--;
            }
            return true;
        }));
        this.playbackInfo = new Info(r83.a, 0, 0L);
    }

    public void verifyThread() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    public r83 createTimeline() {
        return new r83(holders);
    }

    /**
     * The timeline argument is ignored: the result is just the given index and position, whereas
     * ExoPlayer resolves a window position into a period position through the timeline.
     */
    public x72 periodPosition(r83 timeline, int index, long positionMs) {
        return new x72(index, positionMs);
    }

    public Info maskTimeline(Info info, r83 timeline, x72 periodPosition) {
        return new Info(timeline, (Integer) periodPosition.j, (Long) periodPosition.k);
    }

    /**
     * Only a change of timeline is reported here; unlike ExoPlayer, the discontinuity, position,
     * transition and repeat arguments are ignored, so no position discontinuity or item transition
     * is sent from this method.
     */
    public void updatePlaybackInfo(Info info, int timelineChangeReason, boolean discontinuity, int discontinuityReason,
            long discontinuityPositionUs, int transitionReason, boolean repeatCurrent) {
        boolean changed = info.timeline != playbackInfo.timeline;
        playbackInfo = info;
        if (changed) {
            for (PlayerCallbacks listener : listeners) {
                listener.scheduleProgressUpdate(info.timeline, timelineChangeReason);
            }
        }
    }

    public void setAudioSessionId(int id) {
        audioSession.id = id;
        for (PlayerCallbacks listener : listeners) {
            listener.onSeekTo(id);
        }
    }

    public void setVolume(float volume) {
        this.volume = Math.max(0f, Math.min(1f, volume));
    }

    public void setPauseAtEndOfMediaItems(boolean pause) {
        pauseAtEndOfMediaItems = pause;
    }

    @Override
    public boolean z() {
        return playWhenReady;
    }

    @Override
    public int getMediaItemCount() {
        return holders.size();
    }

    @Override
    public ip1 getMediaItemAt(int index) {
        return holders.get(index);
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return index;
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public int getRepeatMode() {
        return repeatMode;
    }

    @Override
    public boolean getShuffleModeEnabled() {
        return shuffle;
    }

    @Override
    public long getCurrentPosition() {
        long position = basePosition + (startedAt >= 0 ? SystemClock.elapsedRealtime() - startedAt : 0L);
        long duration = getDuration();
        return duration != TIME_UNSET && position > duration ? duration : position;
    }

    /**
     * Unlike ExoPlayer, which takes the duration from the loaded timeline, this stub reads it
     * synchronously from the file's metadata on first request and caches it per item object by
     * identity, so two equal but distinct items are each read once.
     */
    @Override
    public long getDuration() {
        ip1 item = getCurrentMediaItem();
        if (item == null) {
            return TIME_UNSET;
        }
        Long known = durations.get(item);
        if (known == null) {
            known = TIME_UNSET;
            Uri uri = item.b != null ? item.b.a : null;
            if (uri != null) {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    retriever.setDataSource(context, uri);
                    String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    if (value != null) {
                        known = Long.parseLong(value);
                    }
                } catch (RuntimeException unreadable) {
                    // an unreadable file has no known duration and never ends on its own
                } finally {
                    try {
                        retriever.release();
                    } catch (Exception ignored) {
                    }
                }
            }
            durations.put(item, known);
        }
        return known;
    }

    @Override
    public int nextIndex(int repeatMode) {
        if (holders.isEmpty()) {
            return -1;
        }
        if (repeatMode == 1) {
            return index;
        }
        int next = shuffle ? shuffleOrder.next(index) : index + 1 < holders.size() ? index + 1 : -1;
        return next == -1 && repeatMode == 2 ? (shuffle ? shuffleOrder.first() : 0) : next;
    }

    @Override
    public int previousIndex(int repeatMode) {
        if (holders.isEmpty()) {
            return -1;
        }
        if (repeatMode == 1) {
            return index;
        }
        int previous = shuffle ? shuffleOrder.previous(index) : index - 1;
        return previous == -1 && repeatMode == 2 ? (shuffle ? shuffleOrder.last() : holders.size() - 1) : previous;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady, 1);
    }

    private void setPlayWhenReady(boolean value, int reason) {
        boolean wasPlaying = freeze();
        if (value != playWhenReady) {
            playWhenReady = value;
            for (PlayerCallbacks listener : listeners) {
                listener.onAudioEvent(reason, value);
            }
            long duration = getDuration();
            // Resuming after a pause at the end of an item moves on to the next one.
            if (value && state == 3 && duration != TIME_UNSET && basePosition >= duration) {
                advance();
            }
        }
        resume(wasPlaying);
    }

    /**
     * Unlike ExoPlayer, whose prepare passes through STATE_BUFFERING (2) before ready, an idle
     * stub player goes straight to ready (3), or to ended (4) when the playlist is empty, and
     * nothing is loaded.
     */
    @Override
    public void prepare() {
        boolean wasPlaying = freeze();
        if (state == 1) {
            state = holders.isEmpty() ? 4 : 3;
        }
        resume(wasPlaying);
    }

    @Override
    public void stop() {
        boolean wasPlaying = freeze();
        state = 1;
        resume(wasPlaying);
    }

    @Override
    public void release() {
        stop();
        released = true;
        handler.removeCallbacksAndMessages(null);
        listeners.clear();
    }

    @Override
    public void seekTo(int index, long positionMs) {
        if (index < 0 || index >= holders.size()) {
            return;
        }
        boolean wasPlaying = freeze();
        boolean changed = index != this.index;
        this.index = index;
        basePosition = Math.max(0L, positionMs);
        if (state == 4) {
            state = 3;
        }
        if (changed) {
            transition(2);
        }
        resume(wasPlaying);
    }

    /**
     * ExoPlayer tells its listeners when the repeat mode changes; this stub only stores the new
     * mode and tells no one.
     */
    @Override
    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    @Override
    public void setShuffleModeEnabled(boolean enabled) {
        if (enabled != shuffle) {
            shuffle = enabled;
            for (PlayerCallbacks listener : listeners) {
                listener.onLoadingChanged(enabled);
            }
        }
    }

    @Override
    public void setItems(List<ip1> items, int index, long positionMs) {
        boolean wasPlaying = freeze();
        ip1 before = getCurrentMediaItem();
        holders.clear();
        holders.addAll(items);
        shuffleOrder = new RandomOrder(items.size());
        this.index = items.isEmpty() ? 0 : Math.max(0, Math.min(index, items.size() - 1));
        basePosition = Math.max(0L, positionMs);
        if (state != 1) {
            state = items.isEmpty() ? 4 : 3;
        }
        playlistChanged(before);
        resume(wasPlaying);
    }

    @Override
    public void addMediaItems(int index, List<ip1> items) {
        if (items.isEmpty()) {
            return;
        }
        boolean wasPlaying = freeze();
        ip1 before = getCurrentMediaItem();
        index = Math.min(index, holders.size());
        holders.addAll(index, items);
        shuffleOrder = shuffleOrder.insert(index, items.size());
        if (before == null) {
            this.index = 0;
            basePosition = 0L;
            if (state == 4) {
                state = 3;
            }
        } else if (index <= this.index) {
            this.index += items.size();
        }
        playlistChanged(before);
        resume(wasPlaying);
    }

    @Override
    public void removeMediaItems(int fromIndex, int toIndex) {
        toIndex = Math.min(toIndex, holders.size());
        if (fromIndex >= toIndex) {
            return;
        }
        boolean wasPlaying = freeze();
        ip1 before = getCurrentMediaItem();
        boolean currentRemoved = index >= fromIndex && index < toIndex;
        holders.subList(fromIndex, toIndex).clear();
        shuffleOrder = shuffleOrder.remove(fromIndex, toIndex);
        if (holders.isEmpty()) {
            index = 0;
            basePosition = 0L;
            if (state != 1) {
                state = 4;
            }
        } else if (currentRemoved) {
            // The item after the removed range takes over; removing the tail ends playback.
            basePosition = 0L;
            if (fromIndex >= holders.size()) {
                index = holders.size() - 1;
                if (state != 1) {
                    state = 4;
                }
            } else {
                index = fromIndex;
            }
        } else if (index >= toIndex) {
            index -= toIndex - fromIndex;
        }
        playlistChanged(before);
        resume(wasPlaying);
    }

    private void playlistChanged(ip1 before) {
        r83 timeline = createTimeline();
        playbackInfo = new Info(timeline, index, basePosition);
        for (PlayerCallbacks listener : listeners) {
            listener.scheduleProgressUpdate(timeline, 0);
        }
        if (getCurrentMediaItem() != before) {
            transition(3);
        }
    }

    private void transition(int reason) {
        ip1 item = getCurrentMediaItem();
        for (PlayerCallbacks listener : listeners) {
            listener.onMediaItemTransition(reason, item);
        }
    }

    /** Stops the clock at the current position; returns whether the player was playing. */
    private boolean freeze() {
        boolean wasPlaying = isPlaying();
        basePosition = getCurrentPosition();
        startedAt = -1L;
        handler.removeCallbacks(endCheck);
        return wasPlaying;
    }

    /** Restarts the clock if the player now plays, and tells listeners when that changed. */
    private void resume(boolean wasPlaying) {
        boolean playing = isPlaying() && !released;
        if (playing) {
            startedAt = SystemClock.elapsedRealtime();
            long duration = getDuration();
            if (duration != TIME_UNSET) {
                handler.postDelayed(endCheck, Math.max(0L, duration - basePosition));
            }
        }
        if (playing != wasPlaying) {
            for (PlayerCallbacks listener : listeners) {
                listener.onPauseChanged(playing);
            }
        }
    }

    private void checkEnd() {
        long duration = getDuration();
        if (!isPlaying() || duration == TIME_UNSET) {
            return;
        }
        boolean wasPlaying = freeze();
        if (basePosition >= duration) {
            if (pauseAtEndOfMediaItems) {
                playWhenReady = false;
                for (PlayerCallbacks listener : listeners) {
                    listener.onAudioEvent(5, false);
                }
            } else {
                advance();
            }
        }
        resume(wasPlaying);
    }

    /** Moves on at the end of an item: the same one under repeat-one, else the next, else ends. */
    private void advance() {
        int next = nextIndex(repeatMode);
        if (next == -1) {
            state = 4;
            return;
        }
        int reason = next == index ? 0 : 1;
        index = next;
        basePosition = 0L;
        transition(reason);
    }
}
