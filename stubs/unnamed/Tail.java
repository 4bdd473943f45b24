/*
 * Stands in for the tail element of a Compose coroutine chain: an optional value and the chain it
 * ends.
 */
package unnamed;

public class Tail {
    public final Object value;
    public final Chain chain;

    public Tail(Object value, Chain chain) {
        this.value = value;
        this.chain = chain;
    }
}
