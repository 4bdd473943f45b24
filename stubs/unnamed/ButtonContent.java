/*
 * Stand-in for material3's OutlinedTextField over a String: one node that shows the value and
 * hands each new text to onValueChange (the "input" element) while enabled.
 */
package unnamed;

public final class ButtonContent {
    private ButtonContent() {
    }

    public static void b(String value, ClickHandler onValueChange, Modifier modifier, boolean enabled, TextStyle2 style, ButtonShape shape, ButtonColors colors, boolean singleLine, int maxLines, int minLines, Assertions2 interactionSource, ClickHandler onDone, ColorOption color, ComposeLambda2 label, Composer composer, int changed) {
        Modifier m = Modifier.with(modifier, "text", value);
        if (enabled) m = m.c(Modifier.of("input", onValueChange));
        composer.emit(m, null);
    }
}
