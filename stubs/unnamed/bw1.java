/*
 * Stands in for Compose's Modifier.Node: its node (j, itself), the kinds it is (l) and its
 * children are (m), its parent (n) and child (o) in the chain, and whether it is attached (w).
 */
package unnamed;

public abstract class bw1 {
    public bw1 j = this;
    public int l, m;
    public bw1 n, o;
    public boolean w;
}
