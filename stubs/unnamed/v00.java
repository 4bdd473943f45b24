/* Stands in for the parent context of a view's composition: its effect context (b) and the views it serves. */
package unnamed;

public class v00 {
    public final i10 b;
    public int views;

    public v00(i10 effectContext) {
        this.b = effectContext;
    }

    /** One more view composes under this parent. */
    public void c() {
        views++;
    }
}
