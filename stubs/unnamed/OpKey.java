/*
 * Stands in for Compose's recompose scope (RecomposeScopeImpl): the body to run again (block, or
 * d through sg2) and its update block. The stand-in composes again from the root, so the composer
 * hands out no scope; trigger() and release() have nothing to do.
 */
package unnamed;

public class OpKey extends sg2 {
    public Object block;
    public Object updateBlock;

    public void trigger() {
    }

    public void release() {
    }
}
