/* Stands in for Compose's ModifierNodeElement: it creates its node and updates it. */
package unnamed;

public abstract class ThemeKeyBase implements cw1 {
    public abstract ThemeNode create();

    public abstract void update(ThemeNode node);

    @Override
    public Modifier c(cw1 other) {
        return Modifier.wrap(this).c(other);
    }
}
