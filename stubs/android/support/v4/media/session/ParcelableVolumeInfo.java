// Stands in for the media compat library's ParcelableVolumeInfo: five ints on a session's volume
// (volume type, audio stream, control type, maximum and current volume).
package android.support.v4.media.session;

public final class ParcelableVolumeInfo {
    public int j;
    public int k;
    public int l;
    public int m;
    public int n;
}
