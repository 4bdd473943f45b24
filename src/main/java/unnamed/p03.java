/*
 * Subtitle parsed into timed events: g() events whose times d(i) ascend, e(t) the cues shown at
 * time t, and a(t) the index of the first event after t (or -1 when none is).
 */
package unnamed;

import java.util.List;

public interface p03 {
    int a(long timeUs);

    long d(int index);

    List e(long timeUs);

    int g();
}
