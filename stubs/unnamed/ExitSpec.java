/* Stands in for Compose's ExitTransition: its data. */
package unnamed;

public class ExitSpec {
    public final TransitionInfo data;

    public ExitSpec(TransitionInfo data) {
        this.data = data;
    }
}
