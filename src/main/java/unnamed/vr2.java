/*
 * The answer to one command sent to the TV's player: completed once with a value (k), or after
 * the time allowed for it.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class vr2 extends CompletableFuture<Object> {
    /** Completes with value; false if it was already complete. */
    public boolean k(Object value) {
        return complete(value);
    }
}
