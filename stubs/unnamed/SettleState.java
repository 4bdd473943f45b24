/* Whether an animation has settled. */
package unnamed;

public final class SettleState {
    public boolean settled;
}
