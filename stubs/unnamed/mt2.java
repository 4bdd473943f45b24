// Stand-in for Media3's SimpleBasePlayer.MediaItemData.Builder: uid, item (c), seekable (i) and
// duration in us (l).
package unnamed;

public final class mt2 {
    public final String uid;
    public ip1 c;
    public boolean i;
    public long l = -9223372036854775807L;

    public mt2(String uid) {
        this.uid = uid;
    }
}
