/* Whether the global snapshot apply loop has been started (once per process). */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class hw0 {
    public static final AtomicBoolean a = new AtomicBoolean(false);

    private hw0() {
    }
}
