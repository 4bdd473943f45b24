// Stand-in for Media3's SimpleBasePlayer.MediaItemData: a playlist entry with its uid (a).
package unnamed;

public final class nt2 {
    public final String a;
    public final ip1 mediaItem;
    public final boolean seekable;
    public final long durationUs;

    public nt2(mt2 builder) {
        this.a = builder.uid;
        this.mediaItem = builder.c;
        this.seekable = builder.i;
        this.durationUs = builder.l;
    }
}
