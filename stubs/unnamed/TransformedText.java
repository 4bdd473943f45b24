/* Stands in for Compose's TransformedText: the text as shown. */
package unnamed;

public final class TransformedText {
    public final String text;

    public TransformedText(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TransformedText && text.equals(((TransformedText) o).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
