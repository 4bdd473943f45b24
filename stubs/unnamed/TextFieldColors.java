/*
 * Stand-in for the cursor brush of a text field: one color.
 */
package unnamed;

public final class TextFieldColors {
    public final long cursor;

    public TextFieldColors(long cursor) {
        this.cursor = cursor;
    }
}
