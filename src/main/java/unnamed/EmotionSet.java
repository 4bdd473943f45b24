/*
 * The moods a song fits, built once and then read-only (backed by a HashMapBacking, like
 * Kotlin's buildSet); EMPTY is the shared empty set.
 */
package unnamed;

public final class EmotionSet {
    public static final EmotionSet EMPTY = new EmotionSet();
    public final HashMapBacking backing = new HashMapBacking();

    public final void add(Object mood) {
        backing.ensureMutable();
        backing.put(mood, Boolean.TRUE);
    }
}
