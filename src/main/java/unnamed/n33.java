/*
 * Not connected to any TV (IdleState is one); every idle state equals a.
 */
package unnamed;

public class n33 extends p33 {
    public static final n33 a = new n33();

    protected n33() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n33;
    }

    @Override
    public int hashCode() {
        return 33;
    }
}
