/* Stands in for a remembered label that a composable reads in its own group. */
package unnamed;

public final class LabelHolder {
    public final String label;

    public LabelHolder(String label) {
        this.label = label;
    }
}
