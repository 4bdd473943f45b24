/*
 * The node walks' stack under ComposeHelpers' names: a NodeStack where b adds at the end and k
 * removes at an index and returns the element there.
 */
package unnamed;

public final class sz1 extends NodeStack {
    public sz1(Object[] content) {
        super(content);
    }

    public void b(Object element) {
        add(element);
    }

    public Object k(int index) {
        return removeAt(index);
    }
}
