// Stands in for a parcelable that TypedParcelCreator rebuilds (type id 1): one int.
package unnamed;

public final class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
