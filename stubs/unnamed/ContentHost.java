/* Stands in for a Compose slot that renders a state with the content lambda it is handed. */
package unnamed;

public interface ContentHost {
    Object render(Object state, Object content, Composer composer, int changed);
}
