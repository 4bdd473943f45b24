/* Stands in for the scroll scope a settle step scrolls by. */
package unnamed;

public class StepScope {
    public float scrolled;

    public float scrollBy(float delta) {
        scrolled += delta;
        return delta;
    }
}
