// Stands in for Media3's Util: time and sample-count conversions, the PCM encoding check and the
// chaining of futures (S).
package unnamed;

import android.os.Build;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.ExecutionException;

public class ud3 {
    /** The device, model, maker and API level, as Media3 logs them. */
    public static final String a = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    /** Whether the encoding is linear PCM (8, 16, 24 or 32-bit integer, float, or big-endian). */
    public static boolean A(int encoding) {
        switch (encoding) {
            case 2: case 3: case 4: case 21: case 22: case 0x10000000: case 0x50000000: case 0x60000000:
                return true;
            default:
                return false;
        }
    }

    /** Milliseconds to microseconds; the unset time and Long.MIN_VALUE stay as they are. */
    public static long F(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000L;
    }

    /** Microseconds to milliseconds; the unset time and Long.MIN_VALUE stay as they are. */
    public static long T(long timeUs) {
        return timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000L;
    }

    /** The duration in microseconds of a number of samples at a sample rate, rounded down. */
    public static long L(int sampleRate, long sampleCount) {
        return N(sampleCount, 1000000L, sampleRate, RoundingMode.DOWN);
    }

    /** The media time that passes in a playout time at a speed. */
    public static long u(long playoutDurationUs, float speed) {
        return speed == 1f ? playoutDurationUs : Math.round((double) playoutDurationUs * speed);
    }

    /** value * multiplier / divisor without overflow, rounded as asked. */
    public static long N(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return BigDecimal.valueOf(value).multiply(BigDecimal.valueOf(multiplier))
                .divide(BigDecimal.valueOf(divisor), 0, roundingMode).longValue();
    }

    /** A future of the function's future for the input's result; a failure of either passes on. */
    public static fh1 S(fh1 input, ih1 function) {
        ResultFuture out = new ResultFuture();
        input.addListener(() -> {
            try {
                fh1 next = function.apply(input.get());
                next.addListener(() -> pass(next, out), Runnable::run);
            } catch (Throwable e) {
                out.setException(e instanceof ExecutionException ? e.getCause() : e);
            }
        }, Runnable::run);
        return out;
    }

    private static void pass(fh1 from, ResultFuture to) {
        try {
            to.set(from.get());
        } catch (Throwable e) {
            to.setException(e instanceof ExecutionException ? e.getCause() : e);
        }
    }
}
