/* Stands in for a pointer input scope that knows its size: G packs width (high 32 bits) and height (low). */
package unnamed;

public class t13 implements md2 {
    public long G;

    public t13(long size) {
        this.G = size;
    }
}
