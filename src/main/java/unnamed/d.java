/*
 * The home screen's one-argument actions as the short-named screens build them: the same as
 * MultiActionFunction of that kind (23 scrolls the pager to a tab, 24 makes a new list with the
 * name typed, 25 fills the album grid).
 */
package unnamed;

public final class d implements ClickHandler {
    public final MultiActionFunction action;

    public d(int kind, Object first, Object second) {
        this.action = new MultiActionFunction(kind, first, second);
    }

    public Object invoke(Object value) {
        return action.invoke(value);
    }
}
