/* The state an owner holds, as combiners read it. */
package unnamed;

public class OwnerState {
    public Object value;
}
