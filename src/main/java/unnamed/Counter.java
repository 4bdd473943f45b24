/*
 * An int cell that can be read and written; MainActivity counts player-open requests in one.
 */
package unnamed;

public final class Counter {
    public int value;

    public Counter(int value) {
        this.value = value;
    }

    public int get() {
        return value;
    }

    public void set(int value) {
        this.value = value;
    }
}
