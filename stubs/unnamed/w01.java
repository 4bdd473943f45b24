/*
 * Stand-in for material3's Icon: a node showing the icon (its name) tinted with tint, described
 * by description when there is one.
 */
package unnamed;

public final class w01 {
    public static void a(Icon2 icon, String description, cw1 modifier, long tint, ov0 composer, int changed, int defaults) {
        Modifier drawn = Modifier.with(Modifier.with(modifier, "icon", icon.a), "tint", tint);
        ((Composer) composer).emit(description != null ? Modifier.with(drawn, "description", description) : drawn, null);
    }
}
