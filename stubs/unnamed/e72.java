/*
 * Stand-in for the lazy layout's key provider: b gives the key of the item at an index.
 */
package unnamed;

public interface e72 {
    Object b(int index);
}
