// Stand-in for Media3's SimpleBasePlayer: a player whose whole state is what buildPlaybackState
// reports. Reads come from that state; invalidateState tells listeners what changed since the
// last one. Commands that the subclass does not handle are ignored.
package unnamed;

import android.os.Looper;
import java.util.List;

public abstract class wt2 extends PlayerBase {
    public final Looper looper;
    private vt2 last;

    protected wt2(Looper looper) {
        this.looper = looper;
    }

    public abstract vt2 buildPlaybackState();

    /**
     * This stub calls buildPlaybackState afresh on every read, while Media3 caches the state and
     * rebuilds it only when invalidateState runs.
     */
    private vt2 state() {
        return buildPlaybackState();
    }

    /** Rereads the state and tells listeners of the changes. */
    public final void invalidateState() {
        vt2 before = last;
        vt2 now = state();
        last = now;
        if (before == null) {
            return;
        }
        boolean wasPlaying = before.playWhenReady && before.playbackState == 3;
        boolean playing = now.playWhenReady && now.playbackState == 3;
        if (!before.playlist.equals(now.playlist)) {
            r83 timeline = new rt2(now.playlist);
            for (PlayerCallbacks listener : listeners) {
                listener.scheduleProgressUpdate(timeline, 0);
            }
        }
        if (before.currentIndex != now.currentIndex) {
            for (PlayerCallbacks listener : listeners) {
                // This stub always passes reason 3, while Media3 works out the reason from how the
                // current item changed.
                listener.onMediaItemTransition(3, getCurrentMediaItem());
            }
        }
        if (wasPlaying != playing) {
            for (PlayerCallbacks listener : listeners) {
                listener.onPauseChanged(playing);
            }
        }
    }

    @Override
    public int getMediaItemCount() {
        return state().playlist.size();
    }

    @Override
    public ip1 getMediaItemAt(int index) {
        return ((nt2) state().playlist.get(index)).mediaItem;
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return Math.max(0, state().currentIndex);
    }

    @Override
    public long getCurrentPosition() {
        tt2 position = state().position;
        return position != null ? Math.max(0L, position.get()) : 0L;
    }

    @Override
    public long getDuration() {
        vt2 state = state();
        if (state.currentIndex < 0 || state.currentIndex >= state.playlist.size()) {
            return TIME_UNSET;
        }
        long us = ((nt2) state.playlist.get(state.currentIndex)).durationUs;
        return us == TIME_UNSET ? TIME_UNSET : us / 1000L;
    }

    @Override
    public boolean getPlayWhenReady() {
        return state().playWhenReady;
    }

    @Override
    public int getPlaybackState() {
        return state().playbackState;
    }

    @Override
    public int getRepeatMode() {
        return state().repeatMode;
    }

    @Override
    public boolean getShuffleModeEnabled() {
        return state().shuffle;
    }

    @Override
    public int nextIndex(int repeatMode) {
        int count = getMediaItemCount();
        int index = getCurrentMediaItemIndex();
        if (count == 0) {
            return -1;
        }
        if (repeatMode == 1) {
            return index;
        }
        return index + 1 < count ? index + 1 : repeatMode == 2 ? 0 : -1;
    }

    @Override
    public int previousIndex(int repeatMode) {
        int count = getMediaItemCount();
        int index = getCurrentMediaItemIndex();
        if (count == 0) {
            return -1;
        }
        if (repeatMode == 1) {
            return index;
        }
        return index > 0 ? index - 1 : repeatMode == 2 ? count - 1 : -1;
    }

    /**
     * This stub ignores this command and every other one below it, while Media3 passes each
     * command to the subclass's matching handle method.
     */
    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
    }

    @Override
    public void prepare() {
    }

    @Override
    public void seekTo(int index, long positionMs) {
    }

    @Override
    public void setRepeatMode(int repeatMode) {
    }

    @Override
    public void setShuffleModeEnabled(boolean enabled) {
    }

    @Override
    public void addMediaItems(int index, List<ip1> items) {
    }

    @Override
    public void removeMediaItems(int fromIndex, int toIndex) {
    }

    @Override
    public void stop() {
    }

    @Override
    public void release() {
        listeners.clear();
    }
}
