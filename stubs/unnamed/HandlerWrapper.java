/* Stands in for Media3's HandlerWrapper: a is the handler. */
package unnamed;

import android.os.Handler;

public final class HandlerWrapper {
    public final Handler a;

    public HandlerWrapper(Handler a) {
        this.a = a;
    }
}
