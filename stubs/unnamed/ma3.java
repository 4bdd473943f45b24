/* Stand-in for Compose's TransformedText: the shown text and its offset mapping. */
package unnamed;

public final class ma3 {
    public final le text;
    public final pp1 offsetMapping;

    public ma3(le text, pp1 offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
