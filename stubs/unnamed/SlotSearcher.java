/* Stands in for the tool that finds an object in a composition's slots. */
package unnamed;

public class SlotSearcher {
    public final CompositionHost composer;

    public SlotSearcher(CompositionHost composer) {
        this.composer = composer;
    }
}
