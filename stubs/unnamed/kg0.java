/* The default touch slop of drag detection, in dp. */
package unnamed;

public final class kg0 {
    public static final float a = 8f;

    private kg0() {
    }
}
