/*
 * Stand-in for Compose's composable lambda as the short-named files take it: a ComposeLambda
 * built from its body, called through h with the composer and the change flags.
 */
package unnamed;

public class uz extends ComposeLambda {
    public uz(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    public Object h(ov0 composer, int changed) {
        return invoke(composer, changed);
    }
}
