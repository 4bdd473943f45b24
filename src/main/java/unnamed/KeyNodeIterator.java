/*
 * A trie node cursor that yields keys.
 */
package unnamed;

public final class KeyNodeIterator extends TrieNodeIterator {

    public KeyNodeIterator(int kind) {
        super(kind);
    }
}
