/*
 * Stands in for a node that sizes a view region (GestureExclusionView excludes it from system
 * gestures); the kind tells instances apart. It also serves as a plain lock object.
 */
package unnamed;

public abstract class hy1 {
    public final int kind;

    public hy1(int kind) {
        this.kind = kind;
    }

    /** The view has been laid out at width x height. */
    public abstract void y(sd2 view, int width, int height);
}
