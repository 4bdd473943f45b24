/*
 * An int cell that can be read and written (a state: a composition that read it composes again
 * when it changes); MainActivity counts player-open requests in one.
 */
package unnamed;

public final class Counter {
    public int value;

    public Counter(int value) {
        this.value = value;
    }

    public int get() {
        Composer.read(this);
        return value;
    }

    public void set(int value) {
        this.value = value;
        Composer.written(this);
    }
}
