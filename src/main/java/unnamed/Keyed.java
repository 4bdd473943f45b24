/* A slot value that stands for its key when slots are searched. */
package unnamed;

public class Keyed {
    public final Object key;

    public Keyed(Object key) {
        this.key = key;
    }
}
