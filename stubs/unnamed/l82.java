/* Stand-in for a transition's target state: a mutable state read through getValue. */
package unnamed;

public final class l82 extends qz1 {
    public l82(Object value) {
        super(value);
    }
}
