/*
 * A mutable holder of image drawing properties: visibility, placeholder, a b51 value, alpha,
 * scale, tint and size, with no behaviour of its own.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;

public final class ImageDisplayState {
    public boolean visible;
    public ColorDrawable placeholder;
    public b51 bitmap;
    public float alpha;
    public float scaleX;
    public float scaleY;
    public h51 tint;
    public int width;
    public int height;
}
