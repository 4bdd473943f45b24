/*
 * Stand-in for a Compose shape with straight edges: the rectangle (UiHelpers.l), and the clips of
 * a horizontally (b) and a vertically (c) scrolled container.
 */
package unnamed;

public final class pz0 {
    public static final pz0 b = new pz0("horizontalScrollClip");
    public static final pz0 c = new pz0("verticalScrollClip");
    public final String name;

    public pz0(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
