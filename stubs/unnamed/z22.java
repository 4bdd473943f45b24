/* Stands in for Compose's pointer input change: a holds the packed position (x in the high 32 bits, y in the low). */
package unnamed;

public class z22 {
    public final long a;

    public z22(long position) {
        this.a = position;
    }
}
