/*
 * Holds a fixed enabled flag, an atomic pending reference starting at null, and progress starting
 * at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicValueHolder {
    public final boolean enabled;
    public final AtomicReference pending;
    public final FloatHolder progress;

    public AtomicValueHolder(boolean z) {
        this.enabled = z;
        this.pending = new AtomicReference<>(null);
        this.progress = new FloatHolder(0.0f);
    }
}
