/*
 * Stand-in for material3's Slider: a node holding value within range, that hands a new value to
 * onValueChange while it is dragged and calls onValueChangeFinished when the drag ends.
 */
package unnamed;

public final class LayoutKey {
    public static void a(float value, ClickHandler onValueChange, cw1 modifier, boolean enabled, qv range,
            ActionProvider onValueChangeFinished, ou2 colors, Object interactionSource, ov0 composer, int changed) {
        Modifier slider = Modifier.with(Modifier.with(modifier, "slider", value), "range", range);
        slider = Modifier.with(Modifier.with(slider, "valueChange", onValueChange), "valueChangeFinished", onValueChangeFinished);
        ((Composer) composer).emit(Modifier.with(slider, "colors", colors), null);
    }
}
