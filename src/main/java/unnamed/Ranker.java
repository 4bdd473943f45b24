/*
 * Gives an item a rank; MultiComparator kind 1 puts higher ranks first.
 */
package unnamed;

public interface Ranker {
    int f(Object item);
}
