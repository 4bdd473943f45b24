/*
 * Stands in for a lazy grid's item provider: it measures an item into a placed item record (index,
 * constraints, line, span, spacing).
 */
package unnamed;

public class Output {
    public int spacing;

    public Object[] measureItem(int index, long constraints, int line, int span, int spacing) {
        return new Object[]{index, constraints, line, span, spacing};
    }
}
