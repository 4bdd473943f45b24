/*
 * Stand-in for Material's Icon: one node holding the icon and its description.
 */
package unnamed;

public final class IconViews {
    public static void Icon(Object icon, String description, cw1 modifier, long tint, ov0 composer, int changed, int defaults) {
        ((Composer) composer).emit(Modifier.with(Modifier.with(modifier, "icon", icon), "description", description), null);
    }
}
