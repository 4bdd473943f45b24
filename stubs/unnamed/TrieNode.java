/* Stands in for a persistent hash trie node: an immutable map that edits by copying. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class TrieNode {
    final Map entries;

    TrieNode(Map entries) {
        this.entries = entries;
    }

    /** This node without key, the same node when key is absent, or null when nothing is left. */
    public TrieNode remove(int hash, int shift, Object key) {
        if (!entries.containsKey(key)) return this;
        HashMap copy = new HashMap(entries);
        copy.remove(key);
        return copy.isEmpty() ? null : new TrieNode(copy);
    }
}
