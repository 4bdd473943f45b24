/* Stands in for a composable restart body: render composes it again with the given flags. */
package unnamed;

public interface StepRunner {
    void render(int changed, ov0 composer);
}
