// Stand-in for Media3's DefaultShuffleOrder: a random permutation of the playlist's indices that
// keeps its relative order when items are inserted or removed.
package unnamed;

import java.util.Random;

public final class RandomOrder {
    private final Random random;
    /** shuffled[i] is the playlist index played i-th; indexInShuffled is its inverse. */
    private final int[] shuffled;
    private final int[] indexInShuffled;

    public RandomOrder(int length) {
        this(permutation(length, new Random()), new Random());
    }

    private static int[] permutation(int length, Random random) {
        int[] out = new int[length];
        for (int i = 0; i < length; i++) {
            int swap = random.nextInt(i + 1);
            out[i] = out[swap];
            out[swap] = i;
        }
        return out;
    }

    private RandomOrder(int[] shuffled, Random random) {
        this.shuffled = shuffled;
        this.random = random;
        this.indexInShuffled = new int[shuffled.length];
        for (int i = 0; i < shuffled.length; i++) {
            indexInShuffled[shuffled[i]] = i;
        }
    }

    public int length() {
        return shuffled.length;
    }

    public int first() {
        return shuffled.length > 0 ? shuffled[0] : -1;
    }

    public int last() {
        return shuffled.length > 0 ? shuffled[shuffled.length - 1] : -1;
    }

    /** The index played after index, or -1 at the end of the order. */
    public int next(int index) {
        int at = indexInShuffled[index] + 1;
        return at < shuffled.length ? shuffled[at] : -1;
    }

    public int previous(int index) {
        int at = indexInShuffled[index] - 1;
        return at >= 0 ? shuffled[at] : -1;
    }

    /** The order after count items are inserted at insertionIndex, each at a random place. */
    public RandomOrder insert(int insertionIndex, int count) {
        int[] places = new int[count];
        int[] values = permutation(count, random);
        for (int i = 0; i < count; i++) {
            places[i] = random.nextInt(shuffled.length + 1);
            values[i] += insertionIndex;
        }
        java.util.Arrays.sort(places);
        int[] out = new int[shuffled.length + count];
        int from = 0;
        int placed = 0;
        for (int i = 0; i < out.length; i++) {
            if (placed < count && from == places[placed]) {
                out[i] = values[placed++];
            } else {
                int value = shuffled[from++];
                out[i] = value >= insertionIndex ? value + count : value;
            }
        }
        return new RandomOrder(out, new Random(random.nextLong()));
    }

    /** The order after the indices from (inclusive) to (exclusive) are removed. */
    public RandomOrder remove(int from, int to) {
        int count = to - from;
        int[] out = new int[shuffled.length - count];
        int n = 0;
        for (int value : shuffled) {
            if (value < from || value >= to) {
                out[n++] = value >= to ? value - count : value;
            }
        }
        return new RandomOrder(out, new Random(random.nextLong()));
    }
}
