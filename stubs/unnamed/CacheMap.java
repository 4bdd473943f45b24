/*
 * Stands in for Compose's WindowInsetsHolder: the window insets of one view (f, the safe drawing
 * area), shared by the nodes attached to it (attachCount) and kept per view in holders (cache).
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class CacheMap {
    public static final WeakHashMap<View, CacheMap> holders = new WeakHashMap<>();
    public static final WeakHashMap<View, CacheMap> cache = holders;
    static final CacheMap DETACHED = new CacheMap();

    public final InsetsData f = new InsetsData(new InsetsValues(0, 0, 0, 0));
    public int attachCount;
    public final View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            v.requestApplyInsets();
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    };

    /** One more node follows the view's insets; the first starts listening to them. */
    public void attach(View view) {
        if (attachCount++ == 0) {
            view.setOnApplyWindowInsetsListener((v, insets) -> {
                android.graphics.Insets i = insets.getInsets(android.view.WindowInsets.Type.systemBars() | android.view.WindowInsets.Type.displayCutout());
                f.values = new InsetsValues(i.left, i.top, i.right, i.bottom);
                return insets;
            });
            view.addOnAttachStateChangeListener(attachListener);
            if (view.isAttachedToWindow()) view.requestApplyInsets();
        }
    }
}
