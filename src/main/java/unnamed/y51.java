/*
 * Range of whole numbers from j to k, both included; empty when k < j.
 */
package unnamed;

public final class y51 {
    public final int j;
    public final int k;

    public y51(int first, int last) {
        this.j = first;
        this.k = last;
    }
}
