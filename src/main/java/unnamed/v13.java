/*
 * A value made once, on first use, by its provider; later reads return the same value.
 */
package unnamed;

public final class v13 {
    public ActionProvider provider;
    public volatile Object value;
    public volatile boolean made;

    public v13(ActionProvider provider) {
        this.provider = provider;
    }

    public Object getValue() {
        if (!made) {
            synchronized (this) {
                if (!made) {
                    value = provider.run();
                    made = true;
                    provider = null;
                }
            }
        }
        return value;
    }
}
