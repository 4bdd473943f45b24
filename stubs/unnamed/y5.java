// Holds the player state (a, a uc2) that a media item transition is told from.
package unnamed;

public final class y5 {
    public final Object a;

    public y5(uc2 info) {
        this.a = info;
    }
}
