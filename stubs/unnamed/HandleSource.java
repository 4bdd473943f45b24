/* Stands in for a source of handles: resolveHandle gives one. */
package unnamed;

public abstract class HandleSource {
    public abstract Handle resolveHandle();
}
