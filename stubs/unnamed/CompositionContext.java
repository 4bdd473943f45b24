/*
 * Stand-in for Compose's composition-local map: an immutable chain of key/value pairs; a later
 * entry for the same key hides an earlier one.
 */
package unnamed;

public final class CompositionContext extends z92 {
    public static final CompositionContext EMPTY = new CompositionContext(null, null, null);
    public final CompositionContext parent;
    public final Object key;
    public final Object value;

    private CompositionContext(CompositionContext parent, Object key, Object value) {
        this.parent = parent;
        this.key = key;
        this.value = value;
    }

    public CompositionContext plus(Object key, Object value) {
        return new CompositionContext(this, key, value);
    }

    public boolean contains(Object key) {
        for (CompositionContext c = this; c.parent != null; c = c.parent) {
            if (c.key == key) return true;
        }
        return false;
    }

    public Object get(Object key) {
        for (CompositionContext c = this; c.parent != null; c = c.parent) {
            if (c.key == key) return c.value;
        }
        return null;
    }
}
