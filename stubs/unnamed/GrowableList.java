/* Stands in for the list the charts collect points into; length() is its size. */
package unnamed;

import java.util.ArrayList;

public final class GrowableList extends ArrayList<Object> {
    public int length() {
        return size();
    }
}
