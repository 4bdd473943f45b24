/* The state a detail view shows. */
package unnamed;

public class DetailState {
    public Object value;
}
