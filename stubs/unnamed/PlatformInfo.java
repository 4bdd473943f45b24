/* Stands in for Media3's device description (Util.DEVICE_DEBUG_INFO), the one ud3 holds. */
package unnamed;

public final class PlatformInfo {
    public static final String description = ud3.a;

    private PlatformInfo() {
    }
}
