/* Stands in for a persistent hash map: a root node and a count; put returns a new map. */
package unnamed;

import java.util.HashMap;

public final class TrieMap {
    public static final TrieMap EMPTY = new TrieMap(new TrieNode(new HashMap()), 0);
    public final TrieNode root;
    public final int count;

    public TrieMap(TrieNode root, int count) {
        this.root = root;
        this.count = count;
    }

    public Object get(Object key) {
        return root.entries.get(key);
    }

    public TrieMap put(Object key, Object value) {
        HashMap copy = new HashMap(root.entries);
        copy.put(key, value);
        return new TrieMap(new TrieNode(copy), copy.size());
    }
}
