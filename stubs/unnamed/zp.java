/*
 * Stand-in for Compose's aspect ratio modifier: g sizes the element as width / height = ratio.
 */
package unnamed;

public final class zp {
    public static cw1 g(cw1 modifier, float ratio) {
        return Modifier.with(modifier, "aspectRatio", ratio);
    }
}
