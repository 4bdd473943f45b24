/*
 * The composition local through which the screens learn the mini player's size.
 */
package unnamed;

public final class PlayerLocals {
    public static final EmptyKey MINI_PLAYER = new EmptyKey(201);

    static {
        Composer.defaultLocal(MINI_PLAYER, new MiniPlayerMetrics(0f));
    }
}
