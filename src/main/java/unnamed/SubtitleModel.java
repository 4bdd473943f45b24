/* What a screen shows under its title: the line of text. */
package unnamed;

public final class SubtitleModel {
    public final String text;

    public SubtitleModel(String text) {
        this.text = text;
    }
}
