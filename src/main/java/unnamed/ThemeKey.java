/*
 * Key that creates ThemeNodeImpl nodes carrying its registry, points existing nodes at it on
 * update, and compares by registry.
 */
package unnamed;

final class ThemeKey extends ThemeKeyBase {
    public final ThemeRegistry data;

    @Override
    public final ThemeNode create() {
        ThemeNodeImpl node = new ThemeNodeImpl();
        node.registry = data;
        return node;
    }

    @Override
    public final void update(ThemeNode node) {
        ((ThemeNodeImpl) node).registry = this.data;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        ThemeKey key;
        if (obj instanceof ThemeKey) {
            key = (ThemeKey) obj;
        } else {
            key = null;
        }
        // Objects that are not ThemeKey, including null, are never equal to this key.
        return key == null ? false : CardModifiers.areEqual(this.data, key.data);
    }

    public ThemeKey(ThemeRegistry data) {
        this.data = data;
    }
}
