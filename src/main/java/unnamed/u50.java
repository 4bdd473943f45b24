/*
 * Cues shown together over one time span: list a from time b for c microseconds; d is where the
 * span ends, or -9223372036854775807 when its length is unknown.
 */
package unnamed;

import java.util.List;

public final class u50 {
    public final List a;
    public final long b;
    public final long c;
    public final long d;

    public u50(long startTimeUs, long durationUs, List cues) {
        this.a = cues;
        this.b = startTimeUs;
        this.c = durationUs;
        this.d = startTimeUs == -9223372036854775807L || durationUs == -9223372036854775807L
                ? -9223372036854775807L : startTimeUs + durationUs;
    }
}
