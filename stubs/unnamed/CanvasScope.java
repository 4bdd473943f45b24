/* Stands in for the draw scope of a layer. */
package unnamed;

public class CanvasScope {
}
