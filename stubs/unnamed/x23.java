/* Stands in for Compose's detectTapGestures: the stand-in has no pointer input, so it waits for ever. */
package unnamed;

public final class x23 {
    private x23() {
    }

    public static Object d(md2 scope, Object onDoubleTap, Object onTap, o30 continuation, int defaults) {
        return c50.COROUTINE_SUSPENDED;
    }
}
