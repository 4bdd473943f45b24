/* Stands in for the composition context a view keeps in its tag, for the compositions in it. */
package unnamed;

public class CompositionParent extends v00 {
    public CompositionParent(i10 effectContext) {
        super(effectContext);
    }
}
