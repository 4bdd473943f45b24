/* Stands in for a Kotlin property reference: its name. */
package unnamed;

public final class j81 {
    public final String name;

    public j81(String name) {
        this.name = name;
    }
}
