/*
 * No TV link is open or wanted.
 */
package unnamed;

public final class IdleState extends n33 implements ConnectionState {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public String toString() {
        return "Inactiva";
    }
}
