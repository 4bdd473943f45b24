// Stands in for Media3's PositionHolder: the byte position a reader asks its caller to move to.
package unnamed;

public class PositionHolder extends np0 {
}
