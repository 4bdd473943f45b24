/*
 * Stand-in for a default shape token with the animation spec it changes with.
 */
package unnamed;

public final class ShapeDefaults {
    public final int kind;
    public final EmptyKey animationSpec;

    public ShapeDefaults(int kind, EmptyKey animationSpec) {
        this.kind = kind;
        this.animationSpec = animationSpec;
    }
}
