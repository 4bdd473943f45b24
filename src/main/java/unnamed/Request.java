/*
 * A listener attached to a view model, with the key and scope it was attached under (either may
 * be null).
 */
package unnamed;

public final class Request {
    public final Object key;
    public final Object scope;
    public final StateListener listener;

    public Request(Object key, Object scope, StateListener listener) {
        this.key = key;
        this.scope = scope;
        this.listener = listener;
    }
}
