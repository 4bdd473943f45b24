/*
 * Stands in for a measured Compose layout node: measuredSize packs the width (high 32 bits) and
 * the height (low 32 bits).
 */
package unnamed;

public class SizedNode implements SizedElement {
    public long measuredSize;

    public void setSize(int width, int height) {
        measuredSize = ((long) width << 32) | (height & 0xffffffffL);
    }
}
