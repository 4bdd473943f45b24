/*
 * A composition local: a key for a value that a composition provides to everything composed
 * inside it, with defaultFactory giving the value where none is provided. provide pairs it with
 * a value to provide.
 */
package unnamed;

public abstract class CachingAdapter {

    public final ActionProvider defaultFactory;

    public CachingAdapter(ActionProvider defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public abstract CachedResult provide(Object value);

    /** The value where none is provided. */
    public Object defaultValue() {
        return defaultFactory.invoke();
    }
}
