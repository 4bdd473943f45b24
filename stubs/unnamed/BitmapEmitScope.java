/* Stands in for Compose's Path: the outline a draw call fills. */
package unnamed;

import android.graphics.Path;


public class BitmapEmitScope {
    public final Path path = new Path();
}
