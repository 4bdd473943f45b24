/* Is shown each value of a table in turn. */
package unnamed;

public interface Visitor {
    void visit(Object value);
}
