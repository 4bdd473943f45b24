// Stands in for Media3's MediaCodecInfo: a decoder's name (a), the MIME type it decodes (b) and
// its capabilities (e, null when unknown). c tells whether it decodes a format's MIME type (or
// that type's alternative) at the format's sample rate; d whether it has the format's channels.
package unnamed;

import android.content.Context;
import android.media.MediaCodecInfo;

public final class jm1 {
    public final String a;
    public final String b;
    public final MediaCodecInfo.CodecCapabilities e;

    public jm1(String name, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        this.a = name;
        this.b = mimeType;
        this.e = capabilities;
    }

    public boolean c(Context context, Format format, boolean checkPerformance) {
        if (!b.equals(format.sampleMimeType) && !b.equals(qm1.c(format))) {
            return false;
        }
        MediaCodecInfo.AudioCapabilities audio = e != null ? e.getAudioCapabilities() : null;
        return audio == null || format.sampleRate == -1 || audio.isSampleRateSupported(format.sampleRate);
    }

    public boolean d(Format format) {
        MediaCodecInfo.AudioCapabilities audio = e != null ? e.getAudioCapabilities() : null;
        return audio == null || format.channelCount == -1 || format.channelCount <= audio.getMaxInputChannelCount();
    }
}
