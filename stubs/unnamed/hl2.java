/* Stand-in for a display's rounded corner: its position (0 top left to 3 bottom left), radius and center. */
package unnamed;

import android.graphics.Point;

public final class hl2 {
    public final int position, radius;
    public final Point center;

    public hl2(int position, int radius, Point center) {
        this.position = position;
        this.radius = radius;
        this.center = center;
    }
}
