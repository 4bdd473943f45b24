/*
 * Stand-in for Compose's GridCells.Adaptive: as many columns as fit, each at least minSize dp
 * wide (150 for the album grid).
 */
package unnamed;

public final class xw0 {
    public final float minSize = 150.0F;
}
