/*
 * Growable array of nodes used as a stack by the node walks: b adds at the end, k removes at an
 * index and returns the element there, l is the count.
 */
package unnamed;

import java.util.Arrays;

public final class sz1 {
    public Object[] j;
    public int l;

    public sz1(Object[] content) {
        this.j = content;
    }

    public void b(Object element) {
        if (l == j.length) {
            j = Arrays.copyOf(j, Math.max(16, l * 2));
        }
        j[l++] = element;
    }

    public Object k(int index) {
        Object element = j[index];
        System.arraycopy(j, index + 1, j, index, l - index - 1);
        j[--l] = null;
        return element;
    }
}
