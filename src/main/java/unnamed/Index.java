/* An index that a callback sets and its caller reads back; -1 until set. */
package unnamed;

public final class Index {
    public int index = -1;
}
