// Stand-in for Media3's DeviceInfo; e is the local device.
package unnamed;

public final class bd0 {
    public static final bd0 e = new bd0();
}
