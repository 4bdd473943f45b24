/*
 * Stand-in for one of Compose's node setters under its short name: sets a value on a node of the
 * composition tree (the value picks what is set, see ka1.set).
 */
package unnamed;

public class bd implements NodeSetter {
    @Override
    public void set(Object node, Object value) {
        ((ka1) node).set(this, value);
    }
}
