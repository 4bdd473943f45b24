// Stands in for Media3's TrackGroup: its track type (a) and id (b).
package unnamed;

public final class t93 {
    public final int a;
    public final String b;

    public t93(int type, String id) {
        this.a = type;
        this.b = id;
    }
}
