/* A store of values by index (lookup). */
package unnamed;

public class IndexedStore {
    public final Lookup lookup = new Lookup();

    /** The values by index. */
    public static final class Lookup {
        public final java.util.ArrayList<Object> values = new java.util.ArrayList<>();

        public Object valueAt(int index) {
            return index < values.size() ? values.get(index) : null;
        }
    }
}
