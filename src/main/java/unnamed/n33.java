/*
 * Not connected to any TV.
 */
package unnamed;

public final class n33 extends p33 {
    public static final n33 a = new n33();

    private n33() {
    }
}
