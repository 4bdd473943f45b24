// Stands in for Compose's saveable mutable int state: an int that can be read and written.
package unnamed;

public final class IntValue {
    public int value;

    public IntValue(int value) {
        this.value = value;
    }
}
