/*
 * Stand-in for the theme's surface colours that a scaffold's content sits on (packed colour
 * longs, light theme).
 */
package unnamed;

public final class ColorStore {
    public static final long surface = 0xFFFAFAFAL << 32;
    public static final long surfaceVariant = 0xFFE6E6EBL << 32;
    /** The two as the colours in force. */
    public static final ColorEntry current = new ColorEntry(surface, surfaceVariant);

    private ColorStore() {
    }
}
