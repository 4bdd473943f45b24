// Stand-in for Media3's SimpleBasePlayer.State.Builder, under its short field names: commands (a),
// play-when-ready (b) and its reason (c), playback state (d), repeat (e), shuffle (f), the playlist
// (u) with its timeline (v), the current index (z) and the content position (D), among others
// the remote player fills in.
package unnamed;

import java.util.List;

public final class ut2 {
    public mc2 a;
    public boolean b;
    public int c;
    public int d;
    public int e;
    public boolean f;
    public long g;
    public long h;
    public long i;
    public cc2 j;
    public ca3 k;
    public fh l;
    public float m;
    public float n;
    public lf3 o;
    public s50 p;
    public bd0 q;
    public int r;
    public gu2 s;
    public FrameData t;
    public List u;
    public r83 v;
    public Object w;
    public Object x;
    public np1 y;
    public int z;
    public int A;
    public int B;
    public Object C;
    public tt2 D;
    public tt2 E;
    public tt2 F;
    public tt2 G;
    public tt2 H;
    public boolean I;
    public int J;
    public long K;
    public int deviceVolume;

    /** Sets the device volume. */
    public void b(int volume) {
        this.deviceVolume = volume;
    }
}
