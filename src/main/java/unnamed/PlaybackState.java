/*
 * Immutable value describing playback: the queue, current index, playing and loading flags,
 * duration, shuffle flag and repeat mode. Equality and hashing cover all seven fields, so two
 * states are equal only when every field matches.
 */
package unnamed;

import java.util.List;

public final class PlaybackState {
    public final List queue;
    public final int index;
    public final boolean playing;
    public final boolean loading;
    public final long duration;
    public final boolean shuffle;
    public final int repeat;

    public PlaybackState(List queue, int index, boolean playing, boolean loading, long duration, boolean shuffle, int repeat) {
        this.queue = queue;
        this.index = index;
        this.playing = playing;
        this.loading = loading;
        this.duration = duration;
        this.shuffle = shuffle;
        this.repeat = repeat;
    }

    public final long getCurrentSongId() {
        // When kw.X0 gives null for this index, the song id is -1 instead of a MediaUtil id.
        ip1 mediaItem = (ip1) kw.X0(this.index, this.queue);
        return mediaItem != null ? ElementosMedia.idCancion(mediaItem) : -1L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackState)) {
            return false;
        }
        PlaybackState playbackState = (PlaybackState) other;
        return y61.i(this.queue, playbackState.queue) && this.index == playbackState.index && this.playing == playbackState.playing && this.loading == playbackState.loading && this.duration == playbackState.duration && this.shuffle == playbackState.shuffle && this.repeat == playbackState.repeat;
    }

    @Override
    public final int hashCode() {
        // The fields go through HashUtil helpers with multiplier 31, in the same order as equals,
        // and repeat's hash is added last. A new field belongs here as well as in equals.
        return Integer.hashCode(this.repeat) + HashUtil.combineBoolean(HashUtil.combineLong(HashUtil.combineBoolean(HashUtil.combineBoolean(HashUtil.combineInt(this.index, this.queue.hashCode() * 31, 31), 31, this.playing), 31, this.loading), 31, this.duration), 31, this.shuffle);
    }

    @Override
    public final String toString() {
        return "Sonando(cola=" + this.queue + ", indice=" + this.index + ", sonando=" + this.playing + ", cargando=" + this.loading + ", duracion=" + this.duration + ", aleatorio=" + this.shuffle + ", repetir=" + this.repeat + ")";
    }
}
