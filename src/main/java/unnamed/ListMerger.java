/*
 * The context key of the dispatcher element.
 */
package unnamed;

public final class ListMerger {

    public static final ChainKey subscriptionKey = new ChainKey() {
    };

    private ListMerger() {
    }
}
