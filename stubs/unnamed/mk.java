/*
 * Stand-in for Compose's Arrangement and modifier materializing under short names: c the start
 * (horizontal) and d the top (vertical) arrangement; x the modifier a node keeps.
 */
package unnamed;

public final class mk {
    public static final uf c = new uf();
    public static final vf d = new vf();

    public static cw1 x(ov0 composer, cw1 modifier) {
        return Modifier.wrap(modifier);
    }
}
