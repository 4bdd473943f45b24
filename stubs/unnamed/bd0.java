// Stand-in for Media3's DeviceInfo: the playback type (0 local, 1 remote) and volume range; e is
// the local device.
package unnamed;

public final class bd0 {
    public static final bd0 e = new bd0(0, 0, 0);
    public final int playbackType, minVolume, maxVolume;

    public bd0(int playbackType, int minVolume, int maxVolume) {
        this.playbackType = playbackType;
        this.minVolume = minVolume;
        this.maxVolume = maxVolume;
    }
}
