/* Stands in for Compose's AccessibilityAction: a label and the action. */
package unnamed;

public final class b2 {
    public final String label;
    public final Object action;

    public b2(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
