/* Stand-in for the theme colours in force: the surface colours content sits on (packed colour longs). */
package unnamed;

public final class ColorEntry {
    public final long surface;
    public final long surfaceVariant;

    public ColorEntry(long surface, long surfaceVariant) {
        this.surface = surface;
        this.surfaceVariant = surfaceVariant;
    }
}
