/* Stands in for a context element with its key (AbstractCoroutineContextElement). */
package unnamed;

public abstract class KeyedElement {
    public final Object key;

    protected KeyedElement(Object key) {
        this.key = key;
    }
}
