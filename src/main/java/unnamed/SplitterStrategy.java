/*
 * How a splitter finds the places to cut: the delimiter, a CharPredicate.
 */
package unnamed;

public final class SplitterStrategy {

    public final Object delimiter;

    public SplitterStrategy(CharPredicate delimiter) {
        this.delimiter = delimiter;
    }
}
