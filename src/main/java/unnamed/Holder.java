/*
 * What several callbacks keep between calls: a handle to complete (handle), the owner whose state
 * (stateRef) they read, a position state and its converter to another space.
 */
package unnamed;

public class Holder {
    public interface Converter {
        Object convert(long position);
    }

    public Handle handle;
    public Holder owner;
    public ty2 stateRef;
    public StateValue position;
    public Converter converter;
}
