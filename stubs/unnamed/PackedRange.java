/* Stands in for Compose's TextRange.Zero, packed into an int. */
package unnamed;

public final class PackedRange {
    public static final int ZERO = 0;
}
