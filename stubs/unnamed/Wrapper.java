/* Stands in for a Compose holder of an observer set (the store that observers are removed from). */
package unnamed;

public class Wrapper {
    public final ObjectSetStore store = new ObjectSetStore();
}
