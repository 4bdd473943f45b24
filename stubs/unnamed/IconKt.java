/*
 * Stand-in for material3's Icon under its long name (w01.a draws it).
 */
package unnamed;

public final class IconKt {
    public static void icon(Icon2 icon, String description, cw1 modifier, long tint, ov0 composer, int changed, int defaults) {
        w01.a(icon, description, modifier, tint, composer, changed, defaults);
    }
}
