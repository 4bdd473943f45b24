/*
 * Stands in for Compose's change list writer as the composer (Composer.changeListWriter) uses it:
 * changeList holds the operations recorded for the slot table; flush applies those recorded so
 * far to the composition's slot writer (slots), applier and remember manager, and then brings the
 * writer to the reader's group (its parent for forParent), where the next operation acts.
 */
package unnamed;

public final class ComposerImpl {
    final SlotReader reader;
    public final RenderList changeList = new RenderList();
    public final Canvas2 applier = new Canvas2();
    public final DrawContext slots = new DrawContext();
    public final Measurer remembered = new Measurer();

    ComposerImpl(SlotReader reader) {
        this.reader = reader;
    }

    public void flush(boolean forParent) {
        changeList.render(applier, slots, remembered, null);
        slots.current = forParent ? reader.parent : reader.currentGroup;
    }
}
