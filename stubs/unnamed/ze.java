/* Stands in for Compose's DrawContext: the size (C, S), the canvas (p) and the transform (k). */
package unnamed;

public class ze {
    public long size;
    public final gs canvas = new gs();
    public final cs1 k = new cs1(this);

    public ze(long size) {
        this.size = size;
    }

    public long C() {
        return size;
    }

    public void S(long size) {
        this.size = size;
    }

    public gs p() {
        return canvas;
    }
}
