/* Stands in for Compose's constraint helpers: f keeps a height within the constraints' bounds. */
package unnamed;

public final class q20 {
    private q20() {
    }

    public static int f(int height, long constraints) {
        return Math.min(Math.max(height, ConstraintParams.minHeight(constraints)), ConstraintParams.maxHeight(constraints));
    }
}
