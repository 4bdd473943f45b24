/*
 * A condition on one element, used to filter the set views of rr2 and sr2.
 */
package unnamed;

public interface ae2 {
    boolean apply(Object element);
}
