/* Stands in for an intrinsic measurement's kind: the least or the most size. */
package unnamed;

public enum Dimension2 {
    Min, Max
}
