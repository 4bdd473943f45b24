/*
 * Marks the whole area of a view, from its origin to the given width and height, as excluded from
 * system gestures each time y is called.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public class GestureExclusionView extends hy1 {
    public GestureExclusionView(int value) {
        super(value);
    }

    @Override
    public final void y(sd2 view, int width, int height) {
        Rect rect = new Rect(0, 0, width, height);
        List listOf = l8.h0(new Rect[]{rect});
        view.setSystemGestureExclusionRects(listOf);
    }
}
