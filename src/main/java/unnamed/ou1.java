/*
 * A media file's metadata: its entries (a), in the order they were read.
 */
package unnamed;

public class ou1 {
    public final FrameTag[] a;

    public ou1(FrameTag... entries) {
        this.a = entries;
    }
}
