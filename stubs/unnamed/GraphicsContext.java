/* Stands in for the graphics context layers are made in. */
package unnamed;

public class GraphicsContext {
}
