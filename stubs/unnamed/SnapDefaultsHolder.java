/* Stands in for where Compose keeps its pager snap defaults. */
package unnamed;

public final class SnapDefaultsHolder {
    public static final SnapDefaults INSTANCE = new SnapDefaults(0.5f);

    private SnapDefaultsHolder() {
    }
}
