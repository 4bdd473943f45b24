/*
 * Stand-in for Compose's Transition: its current state (c) and target state (d). With no frame
 * clock the transition reaches a new target at once.
 */
package unnamed;

public final class ua3 {
    public final String label;
    public final l82 d;
    final qz1 current;

    public ua3(Object initial, String label) {
        this.label = label;
        this.d = new l82(initial);
        this.current = new qz1(initial);
    }

    public Object c() {
        return current.getValue();
    }

    /** Moves to target. */
    public void a(Object target) {
        d.setValue(target);
        current.setValue(target);
    }
}
