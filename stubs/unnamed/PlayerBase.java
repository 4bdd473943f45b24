// Stand-in for Media3's Player API as the app calls it, over a few primitives that each player
// (the local MainPlayer, the remote wt2) answers. Holds the listeners.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class PlayerBase extends BasePlayer implements yc2 {
    public static final long TIME_UNSET = -9223372036854775807L;
    /** The track selection parameters and the video output set on the player (it shows no video). */
    public ca3 trackParameters = ca3.J;
    public at1 videoOutput;

    protected final CopyOnWriteArrayList<PlayerCallbacks> listeners = new CopyOnWriteArrayList<>();

    public abstract ip1 getMediaItemAt(int index);

    public abstract int getCurrentMediaItemIndex();

    public abstract long getCurrentPosition();

    /** Duration of the current item in ms, or TIME_UNSET when unknown. */
    public abstract long getDuration();

    public abstract boolean getPlayWhenReady();

    /** 0 off, 1 one, 2 all. */
    public abstract int getRepeatMode();

    public abstract boolean getShuffleModeEnabled();

    /** Next index under the given repeat mode and the shuffle mode, or -1. */
    public abstract int nextIndex(int repeatMode);

    public abstract int previousIndex(int repeatMode);

    public abstract void seekTo(int index, long positionMs);

    public abstract void setRepeatMode(int repeatMode);

    public abstract void setShuffleModeEnabled(boolean enabled);

    public abstract void addMediaItems(int index, List<ip1> items);

    public abstract void removeMediaItems(int fromIndex, int toIndex);

    public abstract void stop();

    public abstract void release();

    public final void addListener(PlayerCallbacks listener) {
        listeners.addIfAbsent(listener);
    }

    public final void removeListener(PlayerCallbacks listener) {
        listeners.remove(listener);
    }

    public final boolean isPlaying() {
        return getPlayWhenReady() && getPlaybackState() == 3;
    }

    public final ip1 getCurrentMediaItem() {
        int index = getCurrentMediaItemIndex();
        return index >= 0 && index < getMediaItemCount() ? getMediaItemAt(index) : null;
    }

    // Navigation treats repeat-one as off, as Media3 does.
    public final int getNextMediaItemIndex() {
        return getMediaItemCount() == 0 ? -1 : nextIndex(getRepeatMode() == 1 ? 0 : getRepeatMode());
    }

    public final int getPreviousMediaItemIndex() {
        return getMediaItemCount() == 0 ? -1 : previousIndex(getRepeatMode() == 1 ? 0 : getRepeatMode());
    }

    public final boolean hasNextMediaItem() {
        return getNextMediaItemIndex() != -1;
    }

    public final void seekToNext() {
        int next = getNextMediaItemIndex();
        if (next != -1) {
            seekTo(next, 0L);
        }
    }

    /** Goes back to the previous item within the first 3 s of an item, else to its start. */
    public final void seekToPrevious() {
        int previous = getPreviousMediaItemIndex();
        if (previous != -1 && getCurrentPosition() <= 3000L) {
            seekTo(previous, 0L);
        } else if (getMediaItemCount() > 0) {
            seekTo(getCurrentMediaItemIndex(), 0L);
        }
    }

    @Override
    public void n0(ca3 parameters) {
        trackParameters = parameters;
    }

    @Override
    public void E0(at1 output) {
        videoOutput = output;
    }

    public final void play() {
        setPlayWhenReady(true);
    }

    public final void pause() {
        setPlayWhenReady(false);
    }

    public final void setMediaItem(ip1 item, long positionMs) {
        setItems(Collections.singletonList(item), 0, positionMs);
    }

    /** Replaces the playlist, starting at index and positionMs. */
    public void setItems(List<ip1> items, int index, long positionMs) {
        removeMediaItems(0, getMediaItemCount());
        addMediaItems(0, items);
        if (!items.isEmpty()) {
            seekTo(index, positionMs);
        }
    }

    public final void clearMediaItems() {
        removeMediaItems(0, getMediaItemCount());
    }

    // The names the app's files call for the same things.
    public final int itemCount() {
        return getMediaItemCount();
    }

    public final ip1 itemAt(int index) {
        return getMediaItemAt(index);
    }

    public final int currentIndex() {
        return getCurrentMediaItemIndex();
    }

    public final long currentPosition() {
        return getCurrentPosition();
    }

    public final long position() {
        return getCurrentPosition();
    }

    public final boolean shuffleEnabled() {
        return getShuffleModeEnabled();
    }

    public final int repeatMode() {
        return getRepeatMode();
    }

    public final ip1 currentItem() {
        return getCurrentMediaItem();
    }

    public final ip1 currentMediaItem() {
        return getCurrentMediaItem();
    }

    public final boolean playWhenReady() {
        return getPlayWhenReady();
    }

    public final int playbackState() {
        return getPlaybackState();
    }

    public final void removeItems(int fromIndex, int toIndex) {
        removeMediaItems(fromIndex, toIndex);
    }

    public final void addItems(int index, List<ip1> items) {
        addMediaItems(index, items);
    }

    public final void addItems(List<ip1> items) {
        addMediaItems(getMediaItemCount(), items);
    }

    public final void load(List<ip1> items, int index, long positionMs) {
        setItems(items, index, positionMs);
    }

    public final void clear() {
        clearMediaItems();
    }

    public final void setShuffle(boolean enabled) {
        setShuffleModeEnabled(enabled);
    }

    public final void setRepeat(int repeatMode) {
        setRepeatMode(repeatMode);
    }

    /** Seeks within the item or to another; command and repeating are not used. */
    public final void seekTo(int index, int command, long positionMs, boolean repeating) {
        seekTo(index, positionMs);
    }

    @Override
    public final ip1 M0() {
        return getCurrentMediaItem();
    }

    @Override
    public final boolean b1() {
        return hasNextMediaItem();
    }

    @Override
    public final boolean J() {
        return isPlaying();
    }
}
