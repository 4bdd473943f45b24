/* Stands in for Compose's context-menu separator. */
package unnamed;

public final class Separator extends ListItem {
    public static final Separator INSTANCE = new Separator();

    private Separator() {
    }
}
