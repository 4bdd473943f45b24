/* Stands in for Compose's SemanticsPropertyKey: a named key. */
package unnamed;

public final class eq2 {
    public final String name;

    public eq2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
