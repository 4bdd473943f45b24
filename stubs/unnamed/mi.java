/* Stands in for Media3's player component listener under its short name: b is the player it reports to. */
package unnamed;

public final class mi {
    public final nn0 b;

    public mi(nn0 b) {
        this.b = b;
    }
}
