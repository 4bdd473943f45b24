/* Finds the window insets holder of a view, or of the composition's view. */
package unnamed;

import android.view.View;

public final class pa1 {
    /** The key under which a composition provides its view. */
    public static final Object localView = new Object();

    private pa1() {
    }

    public static CacheMap u(View view) {
        synchronized (CacheMap.holders) {
            return CacheMap.holders.computeIfAbsent(view, v -> new CacheMap());
        }
    }

    public static CacheMap k(ov0 composer) {
        Object view = composer.j(localView);
        return view instanceof View ? u((View) view) : CacheMap.DETACHED;
    }
}
