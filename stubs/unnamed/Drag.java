/*
 * Stands in for a Compose draggable's target, chosen by kind: 0 an Item whose state takes the
 * adjusted value, 1 a DeltaHolder whose listener hears the delta, else a LayoutItem.
 */
package unnamed;

public final class Drag {
    public final int kind;
    public final Object target;

    public Drag(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
