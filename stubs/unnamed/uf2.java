/* A follower of the window insets: the system bars (c) and keyboard (d) insets, and c() when they change. */
package unnamed;

public class uf2 {
    public h51 c = h51.NONE, d = h51.NONE;
    public int changes;

    public void c() {
        changes++;
    }
}
