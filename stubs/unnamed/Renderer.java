/* Stands in for another composable restart body: render composes it again with the given flags. */
package unnamed;

public interface Renderer {
    void render(int changed, ov0 composer);
}
