/* Stands in for Media3's player ComponentListener: b is the player it reports to. */
package unnamed;

public final class ComponentListener {
    public final nn0 b;

    public ComponentListener(nn0 b) {
        this.b = b;
    }
}
