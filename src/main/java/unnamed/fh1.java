/*
 * A future whose completion can be listened to: addListener runs the listener on the executor
 * once the future is done (at once if it already is).
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface fh1 extends Future {

    void addListener(Runnable listener, Executor executor);
}
