/*
 * Stands in for Compose's pager snap defaults: the fraction of a page past which a slow fling
 * moves to the next page.
 */
package unnamed;

public final class SnapDefaults {
    public final float positionalThreshold;

    public SnapDefaults(float positionalThreshold) {
        this.positionalThreshold = positionalThreshold;
    }
}
