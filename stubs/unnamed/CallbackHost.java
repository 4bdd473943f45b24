/* Stands in for a Compose Android view that posts callbacks to the main thread's handler. */
package unnamed;

import android.os.Handler;
import android.os.Looper;


public class CallbackHost {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
