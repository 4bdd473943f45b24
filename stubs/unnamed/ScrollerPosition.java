/* Stands in for a text field's horizontal scroll position. */
package unnamed;

public final class ScrollerPosition {
    public final h82 offset = new h82(0f);
}
