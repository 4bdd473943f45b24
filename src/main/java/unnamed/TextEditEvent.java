/*
 * A text field's value as its edits hand it on: the text and the selection (start in the high
 * and end in the low 32 bits). Two events are equal when both are.
 */
package unnamed;

public final class TextEditEvent {
    public final String text;
    public final long selection;

    public TextEditEvent(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextEditEvent && ((TextEditEvent) o).text.equals(text) && ((TextEditEvent) o).selection == selection;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }
}
