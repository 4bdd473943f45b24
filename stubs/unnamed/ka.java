/* Stands in for one laid-out paragraph of a multi-paragraph text. */
package unnamed;

public class ka {
    public final String text;

    public ka(String text) {
        this.text = text;
    }
}
