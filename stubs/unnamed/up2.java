/* Stands in for a semantics modifier node: l0 adds its properties to a configuration. */
package unnamed;

public interface up2 {
    void l0(fq2 semantics);

    /** Whether the node hides its descendants' semantics. */
    default boolean E0() {
        return false;
    }
}
