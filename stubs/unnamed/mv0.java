/* Stand-in for Compose's CompositionContext: the composition a sub-composition hangs from. */
package unnamed;

public class mv0 {
    public final ov0 parent;

    public mv0(ov0 parent) {
        this.parent = parent;
    }
}
