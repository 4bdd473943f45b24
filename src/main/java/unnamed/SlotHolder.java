/*
 * Pairs an xb2 source with an AtomicReference slot that starts out holding null and can be swapped
 * atomically from any thread.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SlotHolder
{
    public final xb2 source;
    public final AtomicReference slot;
    
    public SlotHolder(final xb2 source) {
        this.source = source;
        this.slot = new AtomicReference(null);
    }
}
