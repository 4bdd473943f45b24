/*
 * Parses an AVC decoder configuration record into immutable fields. parse reads the NAL length
 * size, then the SPS and PPS units, and copies each unit behind a 4-byte start code into initData,
 * with the SPS units first. When at least one SPS is present, the first one supplies the
 * dimensions, bit depths, color fields, reorder depth, pixel aspect ratio and codecs string. Reads
 * past the end of the buffer are reported as a ParserException.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Holds the data parsed from an AVC decoder configuration record.
 */
public final class AvcConfig {
    /**
     * Holds byte arrays, each a start code followed by one parameter-set unit: all SPS units
     * first, then all PPS units.
     */
    public final ArrayList initData;
    public final int nalLengthSize;
    public final float pixelAspectRatio;
    public final int width;
    public final int height;
    public final int bitDepthLuma;
    public final int bitDepthChroma;
    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final int maxNumReorderFrames;
    public final String codecs;

    public AvcConfig(ArrayList initData, int nalLengthSize, int width, int height, int bitDepthLuma, int bitDepthChroma, int colorSpace, int colorRange, int colorTransfer, int maxNumReorderFrames, float pixelAspectRatio, String codecs) {
        this.initData = initData;
        this.nalLengthSize = nalLengthSize;
        this.width = width;
        this.height = height;
        this.bitDepthLuma = bitDepthLuma;
        this.bitDepthChroma = bitDepthChroma;
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.maxNumReorderFrames = maxNumReorderFrames;
        this.pixelAspectRatio = pixelAspectRatio;
        this.codecs = codecs;
    }

    /**
     * Parses an AVC decoder configuration record.
     */
    public static AvcConfig parse(ParsableByteArray data) throws ParserException {
        try {
            int width;
            int height;
            int bitDepthLuma;
            int bitDepthChroma;
            int colorSpace;
            int colorRange;
            int colorTransfer;
            int maxNumReorderFrames;
            float pixelAspectRatio;
            String codecs;
            // Skips the four header bytes that come before the length-size byte.
            data.skipBytes(4);
            // Only the low two bits count, plus one, so the size can be 1, 2 or 4. For example,
            // 0xFF gives 4. A result of 3 is rejected.
            int nalLengthSize = (data.readUnsignedByte() & 3) + 1;
            if (nalLengthSize == 3) {
                // This exception is not caught below, so it reaches the caller as it is, not as a
                // ParserException.
                throw new IllegalStateException();
            }
            ArrayList list = new ArrayList();
            // Only the low five bits count, so there are at most 31 SPS units. The PPS count below
            // uses the full byte, 0 to 255.
            int spsCount = data.readUnsignedByte() & 31;
            for (int index = 0; index < spsCount; index++) {
                int length = data.readUnsignedShort();
                // The offset is taken before the skip so the copy reads the unit body, and the
                // skip moves the reader to the next length field.
                int offset = data.position;
                data.skipBytes(length);
                byte[] source = data.data;
                byte[] startCode = NalUtil.START_CODE;
                byte[] nalUnit = new byte[length + 4];
                System.arraycopy(startCode, 0, nalUnit, 0, 4);
                System.arraycopy(source, offset, nalUnit, 4, length);
                list.add(nalUnit);
            }
            int ppsCount = data.readUnsignedByte();
            for (int index = 0; index < ppsCount; index++) {
                int length = data.readUnsignedShort();
                int offset = data.position;
                data.skipBytes(length);
                byte[] source = data.data;
                byte[] startCode = NalUtil.START_CODE;
                byte[] nalUnit = new byte[length + 4];
                System.arraycopy(startCode, 0, nalUnit, 0, 4);
                System.arraycopy(source, offset, nalUnit, 4, length);
                list.add(nalUnit);
            }
            if (spsCount > 0) {
                byte[] sps = (byte[]) list.get(0);
                // Parsing starts at offset 4 to pass over the prepended start code. Because SPS
                // units are added first, index 0 is always the first SPS.
                SpsData spsData = BorderModifiers.parseSps((byte[]) list.get(0), 4, sps.length);
                width = spsData.width;
                height = spsData.height;
                // The SPS stores bit depths minus 8, so a stored 0 means 8 bits.
                bitDepthLuma = spsData.bitDepthLumaMinus8 + 8;
                bitDepthChroma = spsData.bitDepthChromaMinus8 + 8;
                colorSpace = spsData.colorSpace;
                colorRange = spsData.colorRange;
                colorTransfer = spsData.colorTransfer;
                maxNumReorderFrames = spsData.maxNumReorderFrames;
                pixelAspectRatio = spsData.pixelWidthHeightRatio;
                int profileIdc = spsData.profileIdc;
                int constraintsFlags = spsData.constraintsFlags;
                int levelIdc = spsData.levelIdc;
                // Each field becomes two uppercase hex digits. For example, profile 100, flags 0
                // and level 40 give "avc1.640028".
                codecs = String.format("avc1.%02X%02X%02X", Integer.valueOf(profileIdc), Integer.valueOf(constraintsFlags), Integer.valueOf(levelIdc));
            } else {
                codecs = null;
                width = -1;
                height = -1;
                bitDepthLuma = -1;
                colorRange = -1;
                colorTransfer = -1;
                // Without an SPS, the dimensions and color fields are -1, codecs is null, and
                // reorder depth and aspect ratio take fixed values.
                maxNumReorderFrames = 16;
                pixelAspectRatio = 1.0f;
                bitDepthChroma = -1;
                colorSpace = -1;
            }
            return new AvcConfig(list, nalLengthSize, width, height, bitDepthLuma, bitDepthChroma, colorSpace, colorRange, colorTransfer, maxNumReorderFrames, pixelAspectRatio, codecs);
        } catch (ArrayIndexOutOfBoundsException e) {
            // A truncated record shows up as an array index failure, which this converts into a
            // malformed-input ParserException.
            throw ParserException.malformed(e, "Error parsing AVC config");
        }
    }
}
