/* One request waiting in a Loader's queue, for a key. */
package unnamed;

public final class Request2 {
    public final Object key;

    public Request2(Object key) {
        this.key = key;
    }
}
