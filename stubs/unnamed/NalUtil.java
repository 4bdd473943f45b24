// Stands in for Media3's NalUnitUtil: the start code put in front of each NAL unit.
package unnamed;

public final class NalUtil {
    public static final byte[] START_CODE = {0, 0, 0, 1};
}
