/*
 * Stand-in for Compose's LazyVerticalGrid (d): one node with the modifier, holding every item the
 * content declares (the grid scope Builder; the stand-in places nothing in columns).
 */
package unnamed;

public final class kb1 {
    public static void d(xw0 cells, cw1 modifier, Object state, ContentPadding padding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean reverse, Object overscroll, gu0 content, ov0 composer,
            int changed) {
        composer.b0(1485410512);
        ((Composer) composer).emit(Modifier.with(modifier, "grid", cells.minSize), (ComposableFunction) (c, flags) -> {
            Builder.grid(content, (ov0) c);
            return ed3.a;
        });
        composer.t();
    }
}
