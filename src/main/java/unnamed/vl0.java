/*
 * The remote queue's snapshot of the TV's player, under the short names the queue reads: song ids
 * (a), index (b), position (c), duration (d), playing (e), playback state (f), repeat (g), shuffle
 * (h) and volume (i).
 */
package unnamed;

import java.util.List;

public final class vl0 extends SettingsState {
    public final List a;
    public final int b;
    public final long c;
    public final long d;
    public final boolean e;
    public final int f;
    public final int g;
    public final boolean h;
    public final int i;

    public vl0(List ids, int index, long positionMs, long durationMs, boolean playing, int playbackState, int repeat,
            boolean shuffle, int volume, String mode, int sleepMinutes, boolean sleepAtEnd) {
        super(ids, index, positionMs, durationMs, playing, playbackState, repeat, shuffle, volume, mode, sleepMinutes,
                sleepAtEnd);
        this.a = ids;
        this.b = index;
        this.c = positionMs;
        this.d = durationMs;
        this.e = playing;
        this.f = playbackState;
        this.g = repeat;
        this.h = shuffle;
        this.i = volume;
    }
}
