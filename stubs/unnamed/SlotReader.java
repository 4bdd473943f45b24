/*
 * Stands in for Compose's slot table reader as the composer (Composer.reader) moves it through its
 * groups: currentGroup is the next child of the open group, currentEnd the number of its children,
 * parent the depth of the open group (0 at the root). The composer keeps them current.
 */
package unnamed;

public final class SlotReader {
    final Composer composer;
    public int currentGroup, currentEnd, parent;

    SlotReader(Composer composer) {
        this.composer = composer;
    }

    /** Leaves the rest of the open group as it stands. */
    public void skipToGroupEnd() {
        composer.V();
    }
}
