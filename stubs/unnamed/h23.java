/* Stands in for Media3's HandlerWrapper under its short name: a is the handler. */
package unnamed;

import android.os.Handler;

public final class h23 {
    public final Handler a;

    public h23(Handler a) {
        this.a = a;
    }
}
