/*
 * Stand-in for the drawing of Compose's vector painter: its root group, name c, and the states
 * of the tint filter g and the viewport size i (an hu2).
 */
package unnamed;

public final class ae3 {
    public final ax0 root;
    public String c = "";
    public final qz1 g = new qz1(null);
    public final qz1 i = new qz1(new hu2(0L));

    public ae3(ax0 root) {
        this.root = root;
    }
}
