/*
 * Subclass of r5 that only passes a uu0 block to its parent constructor.
 */
package unnamed;

public final class ScopeWrapper extends r5 {
    public ScopeWrapper(uu0 block) {
        super(block);
    }
}
