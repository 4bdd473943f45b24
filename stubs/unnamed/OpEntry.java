/* An entry of the measurer's table: the store that becomes current. */
package unnamed;

public final class OpEntry {
    public final ObjectSetStore target;

    public OpEntry(ObjectSetStore target) {
        this.target = target;
    }
}
