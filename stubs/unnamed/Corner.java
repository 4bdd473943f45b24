/* The inset a render list is drawn with (0 for none). */
package unnamed;

public final class Corner {
    public final int radius;

    public Corner(int radius) {
        this.radius = radius;
    }
}
