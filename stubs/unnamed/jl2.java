/*
 * Stand-in for Compose's RoundedCornerShape as the screens take it: a with 12 dp corners (tiles
 * and thumbnails), b(radius) with the given ones.
 */
package unnamed;

public final class jl2 {
    public static final CornerShape a = DefaultShapeKey.b(12.0F);

    public static CornerShape b(float radius) {
        return DefaultShapeKey.b(radius);
    }
}
