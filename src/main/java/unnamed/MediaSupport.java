/*
 * Decodes a stretch of a song to mono float samples for the analysis. PCM WAV files are read
 * directly; anything else goes through MediaExtractor and MediaCodec. Returns null when the
 * song cannot be opened or decoded.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class MediaSupport {

    public static RawAudio decodeSamples(Context context, Uri uri, long startMs, int seconds) {
        // Any exception from either reader becomes a null result; a null from readWav, for a
        // stream that is missing, not RIFF/WAVE or has no usable chunk, falls through to the codec
        // path.
        try {
            RawAudio wav = readWav(context, uri, startMs, seconds);
            return wav != null ? wav : decodeWithCodec(context, uri, startMs, seconds);
        } catch (Exception e) {
            return null;
        }
    }

    private static RawAudio readWav(Context context, Uri uri, long startMs, int seconds) throws Exception {
        byte[] bytes;
        // The whole file is read into memory, header included, because the chunk walk below uses
        // offsets counted from the file's first byte.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) return null;
            byte[] head = new byte[12];
            // Only some bytes of the RIFF and WAVE tags are compared; a short read or other
            // leading bytes send the song to the codec path.
            if (in.read(head) < 12 || head[0] != 'R' || head[1] != 'I' || head[8] != 'W' || head[9] != 'A') return null;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(head);
            in.transferTo(out);
            bytes = out.toByteArray();
        }
        ByteBuffer b = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        int channels = 0, rate = 0, bits = 0, pos = 12;
        // Walks the chunks after the 12-byte header; each starts with a 4-byte id and a 4-byte
        // little-endian size.
        while (pos + 8 <= bytes.length) {
            int id = b.getInt(pos), size = b.getInt(pos + 4);
            if (id == 0x20746d66) { // "fmt "
                // Counted from the chunk's id, these offsets are the fmt chunk's channel count,
                // sample rate and bits per sample.
                channels = b.getShort(pos + 10);
                rate = b.getInt(pos + 12);
                bits = b.getShort(pos + 22);
            } else if (id == 0x61746164 && bits == 16 && channels > 0) { // "data"
                // Example: stereo at 44100 Hz, startMs 30000, seconds 10: a frame is 4 bytes,
                // first = 1323000 and count = min(frames - first, 441000); clamping first to
                // frames keeps count from going negative.
                int frames = Math.min(size, bytes.length - pos - 8) / (2 * channels);
                int first = (int) Math.min(frames, startMs * rate / 1000L);
                int count = (int) Math.min(frames - first, (long) seconds * rate);
                float[] samples = new float[count];
                for (int i = 0; i < count; i++) {
                    float sum = 0f;
                    for (int c = 0; c < channels; c++) sum += b.getShort(pos + 8 + ((first + i) * channels + c) * 2);
                    // Channels are averaged to mono and divided by 32768, so 16-bit values fall in
                    // [-1, 1); -32768 gives -1.0.
                    samples[i] = sum / channels / 32768f;
                }
                return new RawAudio(samples, rate);
            }
            // A chunk with an odd size is followed by one pad byte, hence the added size & 1.
            pos += 8 + size + (size & 1);
        }
        return null;
    }

    private static RawAudio decodeWithCodec(Context context, Uri uri, long startMs, int seconds) throws Exception {
        MediaExtractor extractor = new MediaExtractor();
        MediaCodec codec = null;
        try {
            extractor.setDataSource(context, uri, null);
            int track = -1;
            MediaFormat format = null;
            // Stops at the first track whose MIME type starts with audio/, leaving format as that
            // track's format.
            for (int i = 0; i < extractor.getTrackCount() && track < 0; i++) {
                format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith("audio/")) track = i;
            }
            if (track < 0) return null;
            extractor.selectTrack(track);
            // The extractor takes microseconds and seeks to the sync sample closest to startMs, so
            // decoding may start a little off the requested time.
            extractor.seekTo(startMs * 1000L, MediaExtractor.SEEK_TO_CLOSEST_SYNC);
            codec = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME));
            codec.configure(format, null, null, 0);
            codec.start();
            int rate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
            int channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
            // The buffer holds seconds * rate mono samples at the input format's rate; the loop
            // ends when it is full or the codec reports end of stream.
            float[] samples = new float[seconds * rate];
            int filled = 0;
            boolean inputDone = false;
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            while (filled < samples.length) {
                if (!inputDone) {
                    // Input and output waits each time out after 10 ms, so the loop feeds and
                    // drains in turn; once end of stream is queued, only output is drained.
                    int in = codec.dequeueInputBuffer(10000L);
                    if (in >= 0) {
                        int size = extractor.readSampleData(codec.getInputBuffer(in), 0);
                        if (size < 0) {
                            codec.queueInputBuffer(in, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            inputDone = true;
                        } else {
                            codec.queueInputBuffer(in, 0, size, extractor.getSampleTime(), 0);
                            extractor.advance();
                        }
                    }
                }
                int out = codec.dequeueOutputBuffer(info, 10000L);
                if (out == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    // The decoder's output may carry a different channel count from the container,
                    // and frames are measured with the new value.
                    channels = codec.getOutputFormat().getInteger(MediaFormat.KEY_CHANNEL_COUNT);
                } else if (out >= 0) {
                    ByteBuffer pcm = codec.getOutputBuffer(out).order(ByteOrder.LITTLE_ENDIAN);
                    pcm.position(info.offset);
                    // Output is read as 16-bit little-endian PCM from info.offset, each frame
                    // averaged across channels as in the WAV path.
                    int frames = info.size / (2 * channels);
                    for (int f = 0; f < frames && filled < samples.length; f++) {
                        float sum = 0f;
                        for (int c = 0; c < channels; c++) sum += pcm.getShort();
                        samples[filled++] = sum / channels / 32768f;
                    }
                    codec.releaseOutputBuffer(out, false);
                    // End of stream stops the loop before the buffer is full, and the result is
                    // then cut to the samples filled.
                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) break;
                }
            }
            return new RawAudio(filled == samples.length ? samples : java.util.Arrays.copyOf(samples, filled), rate);
        } finally {
            // Codec and extractor are released on every exit, including the early null return and
            // any exception.
            if (codec != null) codec.release();
            extractor.release();
        }
    }

    /** currentCompositeKeyHash: the composer's compound key as an int. */
    public static int currentCompositeKeyHash(Object composer) {
        // T is read as a long, and Long.hashCode folds its high and low 32 bits together with XOR.
        return Long.hashCode(((ov0) composer).T);
    }
}
