/*
 * Stand-in for Compose's column measure policy as the long-named screens type it (lx is the
 * policy itself).
 */
package unnamed;

public interface ColumnMeasurePolicy {
}
