/* The place of the entry that a playlist edit removes. */
package unnamed;

public final class RemoveToken {
    public final int index;

    public RemoveToken(int index) {
        this.index = index;
    }
}
