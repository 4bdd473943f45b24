/*
 * Stand-in for a segment of the coroutine library's lock-free linked list of fixed-size cell
 * arrays: id is its place in the list.
 */
package unnamed;

public abstract class xo2 {
    public final long id;

    protected xo2(long id) {
        this.id = id;
    }
}
