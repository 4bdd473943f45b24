// Stands in for Media3's MediaLoadData as format changes report it: the track type (a: 0 default,
// 1 audio, 2 video, 3 text) and the track's format (b).
package unnamed;

public final class lp1 {
    public final int a;
    public final Format b;

    public lp1(int trackType, Format format) {
        this.a = trackType;
        this.b = format;
    }
}
