/*
 * The state of a pager: the current page (a composition state, so a screen that reads it is
 * composed again when it changes) out of pageCount pages. a and c say whether it can move
 * forward or back; k is the current page.
 */
package unnamed;

public class p72 implements PositionTarget {

    public final eu0 pageCount;
    public final qz1 currentPage;

    public p72(int initialPage, eu0 pageCount) {
        this.pageCount = pageCount;
        this.currentPage = new qz1(initialPage);
    }

    public p72(eu0 pageCount) {
        this(0, pageCount);
    }

    public int pages() {
        return ((Number) pageCount.a()).intValue();
    }

    public int k() {
        return ((Number) currentPage.getValue()).intValue();
    }

    public boolean a() {
        return k() < pages() - 1;
    }

    public boolean c() {
        return k() > 0;
    }

    /** A pager's item is its page. */
    @Override
    public void scrollToItem(int index) {
        scrollToPage(index);
    }

    /** Moves to page, kept within 0..pages-1. */
    public void scrollToPage(int page) {
        currentPage.setValue(Math.max(0, Math.min(page, pages() - 1)));
    }
}
