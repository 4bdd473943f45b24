/*
 * Stand-in for one interval of a lazy list's content: b items from index a, drawn from c, which
 * gives each item's key (getKey, or null for the index key) and content type (a).
 */
package unnamed;

public final class q61 {
    public interface Content {
        ClickHandler getKey();

        ClickHandler a();
    }

    public final int a;
    public final int b;
    public final Content c;

    public q61(int start, int size, Content content) {
        this.a = start;
        this.b = size;
        this.c = content;
    }
}
