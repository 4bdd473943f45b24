/*
 * Where a task that an executor turned down is reported: logged as an error.
 */
package unnamed;

import android.util.Log;
import java.util.concurrent.RejectedExecutionException;

public final class ErrorSink {

    private ErrorSink() {
    }

    public static void reportError(RejectedExecutionException e) {
        Log.e("Onda", "Task rejected by its executor", e);
    }
}
