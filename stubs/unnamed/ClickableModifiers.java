/* Stand-in for Compose's semantics modifier: a is semantics(mergeDescendants) { block }. */
package unnamed;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static Modifier a(cw1 modifier, boolean mergeDescendants, ClickHandler properties) {
        return Modifier.with(modifier, "semantics", properties);
    }
}
