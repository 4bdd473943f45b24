/*
 * The player's queue as the screens read it: the queue items and the index of the current one.
 */
package unnamed;

import java.util.List;

public final class dx2 {
    public final List a;
    public final int b;

    public dx2(List a, int b) {
        this.a = a;
        this.b = b;
    }
}
