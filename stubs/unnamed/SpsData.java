// Stands in for Media3's NalUnitUtil.SpsData: the fields of an H.264 sequence parameter set.
package unnamed;

public final class SpsData {
    public int profileIdc;
    public int constraintsFlags;
    public int levelIdc;
    public int width;
    public int height;
    public int bitDepthLumaMinus8;
    public int bitDepthChromaMinus8;
    public int colorSpace = -1;
    public int colorRange = -1;
    public int colorTransfer = -1;
    public int maxNumReorderFrames;
    public float pixelWidthHeightRatio = 1f;
}
