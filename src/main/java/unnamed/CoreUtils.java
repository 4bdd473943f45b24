/*
 * Small helpers the screens use: equality that allows nulls, the error for a setting read before
 * it is set, and a border modifier.
 */
package unnamed;

public final class CoreUtils {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static void throwUninitialized(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static Modifier border(float width, long color, cw1 modifier, Object shape) {
        return Modifier.with(modifier, "border", new Object[] {width, color, shape});
    }
}
