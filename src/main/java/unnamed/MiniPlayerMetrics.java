/*
 * The size the mini player takes at the bottom of the screens, in dp (0 while it is hidden).
 */
package unnamed;

public final class MiniPlayerMetrics {
    public final float height;

    public MiniPlayerMetrics(float height) {
        this.height = height;
    }
}
