// Stand-in for Media3's extrapolating PositionSupplier: a position at an elapsedRealtime moment,
// advancing at speed since then.
package unnamed;

import android.os.SystemClock;

public final class st2 implements tt2 {
    public final long positionMs;
    public final long elapsedRealtimeMs;
    public final float speed;

    public st2(long positionMs, long elapsedRealtimeMs, float speed) {
        this.positionMs = positionMs;
        this.elapsedRealtimeMs = elapsedRealtimeMs;
        this.speed = speed;
    }

    @Override
    public long get() {
        return positionMs + (long) ((SystemClock.elapsedRealtime() - elapsedRealtimeMs) * speed);
    }
}
