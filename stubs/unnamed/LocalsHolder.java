/* Stand-in for Compose's LocalDensity under the names the screens read (h, localDensity). */
package unnamed;

public final class LocalsHolder {
    public static final Object h = UiLocals.DENSITY, localDensity = h;

    private LocalsHolder() {
    }
}
