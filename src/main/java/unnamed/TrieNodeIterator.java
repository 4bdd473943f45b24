/*
 * A cursor over the entries of one node of a hash trie, of the given kind.
 */
package unnamed;

public abstract class TrieNodeIterator {

    public final int kind;
    public Object[] buffer = new Object[0];
    public int index;

    public TrieNodeIterator(int kind) {
        this.kind = kind;
    }
}
