/*
 * Stand-in for Compose's vector painter: the states of its size e (an hu2) and of f (mirrored
 * in right-to-left layouts), and its drawing g.
 */
package unnamed;

public final class fe3 {
    public final qz1 e = new qz1(new hu2(0L));
    public final qz1 f = new qz1(Boolean.FALSE);
    public final ae3 g;

    public fe3(ax0 root) {
        this.g = new ae3(root);
    }
}
