/* The cancellation a mutation gets when one of higher or equal priority starts. */
package unnamed;

import java.util.concurrent.CancellationException;

public final class InterruptedMutation extends CancellationException {
    public InterruptedMutation(String message, int kind) {
        super(message);
    }
}
