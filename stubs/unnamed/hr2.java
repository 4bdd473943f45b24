// Stands in for Media3's SessionResult: a result code (0 success, -100 session disconnected) and
// when it was made.
package unnamed;

import android.os.SystemClock;

public final class hr2 {
    public final int a;
    public final long b;

    public hr2(int resultCode) {
        this.a = resultCode;
        this.b = SystemClock.elapsedRealtime();
    }
}
