/*
 * Stands in for a Compose scrollable node as a scroll coroutine sees it: the scope it runs in and
 * how it scrolls by an amount.
 */
package unnamed;

public interface ValueScope {
    Object getScope();

    float scrollBy(float delta);
}
