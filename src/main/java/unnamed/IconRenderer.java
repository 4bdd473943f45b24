/*
 * What draws a fixed icon for IconAction: render composes the icon with the composer and flags.
 */
package unnamed;

import android.graphics.drawable.Icon;

public interface IconRenderer {
    void render(Icon icon, Composer composer, int changed);
}
