/*
 * A pair of two values (first in j, second in k) under its short name: the project's Pair, so
 * the files that read a pair under either name take the same object.
 */
package unnamed;

public final class x72 extends Pair {
    public x72(Object first, Object second) {
        super(first, second);
    }
}
