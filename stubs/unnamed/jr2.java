/* Stands in for the tokens still pending: a holds them. */
package unnamed;

public final class jr2 {
    public final gg a = new gg();
}
