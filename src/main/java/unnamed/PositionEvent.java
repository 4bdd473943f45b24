/* The screens' event that an item moved from first to second. */
package unnamed;

public final class PositionEvent {
    public final Object first;
    public final Object second;

    public PositionEvent(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
