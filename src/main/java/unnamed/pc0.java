/*
 * The home pager's page key (kind 16): each page is keyed by its number.
 */
package unnamed;

public final class pc0 implements gu0 {
    public final int kind;

    public pc0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object page) {
        return page;
    }
}
