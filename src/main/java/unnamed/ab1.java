/*
 * State and argument checks, sizes in sp packed as text units (see Assertions), and a clickable
 * item.
 */
package unnamed;

public final class ab1 {

    private ab1() {
    }

    public static void r(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void q(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void e(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void d(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static long I(long type, float value) {
        return Assertions.I(type, value);
    }

    public static long B(int value) {
        return Assertions.B(value);
    }

    /** A clickable item: one node with the modifier, keeping the action under "click". */
    public static void a(Object onClick, cw1 modifier, Object layout, Object behavior, ov0 composer, int changed) {
        ((Composer) composer).emit(Modifier.with(modifier, "click", onClick), null);
    }

    /** The rectangle as a Compose Rect. */
    public static RectWrapper O(android.graphics.RectF rect) {
        return new RectWrapper(rect.left, rect.top, rect.right, rect.bottom);
    }
}
