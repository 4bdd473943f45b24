/* A text label that a screen shows as it is. */
package unnamed;

public final class Label {
    public final String text;

    public Label(String text) {
        this.text = text;
    }
}
