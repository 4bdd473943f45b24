/*
 * Stand-in for Compose's delegating node: a modifier node made of other nodes, the first of which
 * is y (each next one is its o).
 */
package unnamed;

public class xa0 extends bw1 {
    public bw1 y;
}
