/* Stands in for Compose's EnterTransition: its data. */
package unnamed;

public class EnterSpec {
    public final TransitionInfo data;

    public EnterSpec(TransitionInfo data) {
        this.data = data;
    }
}
