/*
 * Stands in for the tail element of a Compose coroutine chain: an optional value and the chain it
 * ends, and the nodes built on that chain.
 */
package unnamed;

public class Tail {
    public final Object value;
    public final Chain chain;
    public final java.util.ArrayList<Node> nodes = new java.util.ArrayList<>();

    public Tail(Object value, Chain chain) {
        this.value = value;
        this.chain = chain;
    }

    /** A node on the chain (its scope); it marks its place there and waits on nothing. */
    public static Node node(Chain chain, Tail tail) {
        return new Node() {
            public Chain getScope() {
                return chain;
            }

            public kotlin.coroutines.CoroutineContext getContext() {
                return chain;
            }

            public void resumeWith(Object result) {
            }
        };
    }
}
