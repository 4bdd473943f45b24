/*
 * Stand-in for Compose's pointerInput modifier (also named a): the modifier with the pointer
 * handler kept under "pointer", keyed by key. config is the shared Config.
 */
package unnamed;

public final class ConfigHolder {
    public static final Config config = new Config();

    public static Modifier pointerInput(cw1 modifier, Object key, Object handler) {
        return Modifier.with(modifier, "pointer", handler);
    }

    public static Modifier a(cw1 modifier, Object key, Object handler) {
        return pointerInput(modifier, key, handler);
    }
}
