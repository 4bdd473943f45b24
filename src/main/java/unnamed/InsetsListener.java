/*
 * Adapts one target object to two callback interfaces. c forwards the time and buffer, together
 * with the target's c field, to ac3.u. a reads system-bar and IME values from incoming insets,
 * stores them on the target and pushes them to every registered callback. Each method casts target
 * to its own type, so only the matching callback may be invoked on a given instance.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class InsetsListener implements OnApplyWindowInsetsListener, o32 {
    public final Object target;

    public InsetsListener(Object target) {
        this.target = target;
    }

    @Override
    public void c(long timeUs, ParsableByteArray buffer) {
        ac3.u(timeUs, buffer, ((zo2) target).c);
    }

    @Override
    public WindowInsetsCompat a(View v, WindowInsetsCompat dj) {
        c23 listener = (c23) target;
        ArrayList arrayList = listener.b;
        aj3 insets = dj.a;
        h51 systemBars = h51.b(insets.h(519), insets.h(64));
        h51 ime = h51.b(insets.i(519), insets.i(64));
        // Only notify the registered callbacks when the insets changed
        if (!systemBars.equals(listener.c) || !ime.equals(listener.d)) {
            listener.c = systemBars;
            listener.d = ime;
            // Callbacks are notified from the last registered to the first, and the insets object
            // is returned unchanged either way.
            int i = arrayList.size() - 1;
            for (int index = i; index >= 0; index--) {
                uf2 callback = (uf2) arrayList.get(index);
                callback.c = systemBars;
                callback.d = ime;
                callback.c();
            }
        }
        return dj;
    }
}
