/*
 * Stand-in for a themed list item: one clickable node holding its leading, headline and trailing
 * slots and its content, in that order.
 */
package unnamed;

public final class ItemLayouts {
    public static void ThemedItemContent(Object onClick, Object content, cw1 modifier, Object leading, Object headline, Object trailing, Object shape,
            long containerColor, long contentColor, long secondaryColor, long tertiaryColor, ItemState state, ov0 composer, int changed, int changed1) {
        ((Composer) composer).emit(Modifier.with(modifier, "click", onClick), (ComposableFunction) (c, ch) -> {
            for (Object slot : new Object[] {leading, headline, trailing, content}) {
                if (slot != null) Composer.call(slot, c, 0);
            }
            return null;
        });
    }
}
