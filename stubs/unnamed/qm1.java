// Stands in for Media3's MediaCodecUtil: c gives the MIME type of the decoders that can also play
// a format (Dolby Atmos in E-AC-3, Dolby Vision in HEVC), or null when there is none.
package unnamed;

public final class qm1 {
    private qm1() {
    }

    public static String c(Format format) {
        if ("audio/eac3-joc".equals(format.sampleMimeType)) {
            return "audio/eac3";
        }
        return "video/dolby-vision".equals(format.sampleMimeType) ? "video/hevc" : null;
    }
}
