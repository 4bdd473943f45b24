/*
 * Stands in for Compose's PointerInputChange as drag callbacks take it: its position (packed x and
 * y) and whether it was consumed.
 */
package unnamed;

public class InputChange {
    public long position;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
