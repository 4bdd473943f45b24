/*
 * Tracks a media position that advances with wall time. baseMs is the position at the last rebase
 * and startMs the elapsedRealtime reading at that moment; while running, i() adds the adjusted
 * elapsed time to baseMs. start() does nothing on a second call, and seekTo resets both anchors.
 * g() rebases at the current position before switching parameters, so time already elapsed keeps
 * the old speed.
 */
package unnamed;

import android.os.SystemClock;

public final class PlaybackClock implements PositionClock {
    public final e23 clock;
    public long baseMs;
    public long startMs;
    public boolean running;
    public cc2 playbackParameters;

    public PlaybackClock(e23 clock) {
        this.clock = clock;
        this.playbackParameters = cc2.d;
    }

    public final void start() {
        if (!this.running) {
            // clock is only null-checked here; the time always comes from
            // SystemClock.elapsedRealtime() in milliseconds.
            this.clock.getClass();
            this.startMs = SystemClock.elapsedRealtime();
            this.running = true;
        }
    }

    @Override
    public final cc2 f() {
        return this.playbackParameters;
    }

    @Override
    public final void g(cc2 playbackParameters) {
        if (this.running) {
            long position = this.i();
            this.seekTo(position);
        }

        this.playbackParameters = playbackParameters;
    }

    @Override
    public final long i() {
        // While not running the result is just baseMs; after seekTo(5000) and 2000 ms running at
        // speed 1.0, it is 5000 plus AudioUtil.F(2000).
        long position = this.baseMs;
        if (this.running) {
            this.clock.getClass();
            long now = SystemClock.elapsedRealtime();
            long elapsed = now - this.startMs;
            // at normal speed the elapsed time is only converted, otherwise it is scaled
            long advance = this.playbackParameters.a == 1.0F ? AudioUtil.F(elapsed) : elapsed * this.playbackParameters.c;
            long scaledAdvance = advance;
            position += scaledAdvance;
        }

        return position;
    }

    public final void seekTo(long mediaTimeMs) {
        this.baseMs = mediaTimeMs;
        if (this.running) {
            this.clock.getClass();
            this.startMs = SystemClock.elapsedRealtime();
        }
    }
}
