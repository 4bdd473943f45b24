/*
 * Stand-in for a focus target (kind 0x400); it may hold the beyond-bounds modifier of the lazy
 * list it lives in, through which a focus search lays out items past the visible ones.
 */
package unnamed;

public class FocusTargetNode extends xr0 {
    public BeyondBoundsModifier beyondBounds;

    public FocusTargetNode() {
        l = 0x402;
    }

    public BeyondBoundsModifier getBeyondBoundsModifier() {
        return beyondBounds;
    }
}
