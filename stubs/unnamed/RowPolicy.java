/*
 * Stand-in for a row's measure policy: how it spaces its children and aligns them vertically.
 */
package unnamed;

public class RowPolicy extends ColumnPolicy {
    public RowPolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
