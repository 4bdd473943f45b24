/*
 * Stand-in for RowScope.weight(1f): a child that takes the row's free space.
 */
package unnamed;

public final class RowScopes {
    public static Modifier weighted() {
        return new TextStyleParams(1.0f, true);
    }
}
