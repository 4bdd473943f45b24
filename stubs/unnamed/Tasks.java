// Stands in for Media3's logging helper (W warns) and kotlinx's runBlocking (await).
package unnamed;

import android.util.Log;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class Tasks {
    public static void W(String tag, String message) {
        Log.w(tag, message);
    }

    /**
     * Runs the suspending block on the calling thread until it returns its result; the block gets
     * the project's scope and continuation types through a LaunchBlock, as launched ones do.
     */
    public static Object await(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block instanceof LaunchBlock ? block : new LaunchBlock(block, null));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new CancellationException("Interrupted while waiting");
        }
    }
}
