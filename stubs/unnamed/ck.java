/* Stands in for a back gesture event: its progress and edge. */
package unnamed;

public class ck {
    public final float progress;
    public final int swipeEdge;

    public ck(float progress, int swipeEdge) {
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }
}
