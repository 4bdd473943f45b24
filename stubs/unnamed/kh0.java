/* Stand-in for the layout element: keeps the measure block of a node. */
package unnamed;

public final class kh0 extends Modifier {
    public kh0(gu0 measure) {
        super("layout", measure, null, null);
    }
}
