/*
 * Stand-in for BasicTextField: one node showing the value; its "input" element takes the new text
 * (onValueChange) and its "imeAction" element runs the keyboard's action.
 */
package unnamed;

public final class TextFields {
    public static void BasicTextField(String value, Object onValueChange, cw1 modifier, boolean enabled, TextStyle2 style, KeyboardOptions options, KeyboardActions actions,
            boolean singleLine, int maxLines, int minLines, Object transformation, Object onLayout, Object cursorBrush, Object decoration, ov0 composer, int changed) {
        Modifier m = Modifier.with(Modifier.with(modifier, "text", value), "input", onValueChange);
        ((Composer) composer).emit(actions == null ? m : Modifier.with(m, "imeAction", actions.onSearch), null);
    }
}
