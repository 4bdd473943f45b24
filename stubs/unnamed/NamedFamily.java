/*
 * Stands in for Compose's generic font family known by its platform name (sans-serif, serif,
 * monospace ...).
 */
package unnamed;

public final class NamedFamily extends FontSource {
    public final String name;

    public NamedFamily(String name) {
        this.name = name;
    }
}
