/*
 * Drives the project's media readers with byte arrays built in the test: ExtractorInput over part
 * of an array, hand-assembled Ogg pages, an AVC configuration record, AC-3 frames, image headers
 * and Matroska cue points. extract() is the read loop the Opus test uses, and it reopens the input
 * whenever the extractor asks to continue elsewhere. Each test checks what the readers write into
 * ExtractorOutput and TrackOutput: formats, sample times, sample bytes and seek points.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Rect;
import android.util.SparseArray;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/* The first commit's media readers, fed through the Media3 stand-ins. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediaReadersTest {

    /**
     * Joins the arrays in order; with no arguments the result is empty.
     */
    static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.writeBytes(part);
        }
        return out.toByteArray();
    }

    static ExtractorInput input(byte[] file, long start) {
        // ByteArrayInputStream clamps its count to the array, so the stream runs from start to the
        // end, and the input is told it begins at start within a file of the full length.
        return new ExtractorInput(new ByteArrayInputStream(file, (int) start, file.length), start, file.length);
    }

    /** An Ogg page (with a zero CRC, which the readers don't check) of whole lacing values. */
    static byte[] page(int type, long granule, int[] lacing, byte[]... packets) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Capture pattern, version 0 and header type: in these tests 2 begins a stream, 1
        // continues a packet from the previous page, and 4 ends the stream.
        out.writeBytes(new byte[] {'O', 'g', 'g', 'S', 0, (byte) type});
        // Granule position as eight little-endian bytes; -1 gives eight 0xFF bytes.
        for (int i = 0; i < 8; i++) {
            out.write((int) (granule >> (8 * i)));
        }
        // The remaining fixed fields, ending in the count of lacing values; a lacing value below
        // 255 ends a packet.
        out.writeBytes(new byte[] {1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, (byte) lacing.length});
        for (int value : lacing) {
            out.write(value);
        }
        out.writeBytes(concat(packets));
        return out.toByteArray();
    }

    /** Reads to the end, starting over at each position the extractor asks for. */
    static void extract(Extractor extractor, byte[] file, long start) throws IOException {
        PositionHolder position = new PositionHolder();
        ExtractorInput in = input(file, start);
        int result;
        // -1 ends the loop. 1 asks to go on from position.position, so a fresh input is opened
        // there, and any other result keeps reading the same input.
        while ((result = extractor.read(in, position)) != -1) {
            if (result == 1) {
                in = input(file, position.position);
            }
        }
    }

    @Test
    public void rleDecodingFillsOneInterlacedFieldWithClippedRuns() {
        RleImageDecoder decoder = new RleImageDecoder();
        int[] palette = {0xA, 0xB, 0xC, 0xD};
        // Only the first four palette entries are set; the codes use indexes 0, 2 and 3.
        System.arraycopy(palette, 0, decoder.palette, 0, 4);
        int[] pixels = new int[16];
        Arrays.fill(pixels, -1);
        // Row 0: nibble 6 (one pixel of colour 2), then 1,4 (five of colour 0, clipped to three);
        // row 2, byte aligned: 0,0,0,3 fills the row with colour 3.
        byte[] codes = {0x61, 0x40, 0x00, 0x03};
        // With true, one field of the interlaced picture is drawn, so only rows 0 and 2 of the 4x4
        // rectangle are written.
        decoder.decodeRunLength(new ParsableBitArray(codes, codes.length), true, new Rect(0, 0, 4, 4), pixels);
        // Rows 1 and 3 keep -1. Row 0 gets one 0xC and then three 0xA, because the five-pixel run
        // is cut at the row's end.
        assertArrayEquals(new int[] {0xC, 0xA, 0xA, 0xA, -1, -1, -1, -1, 0xD, 0xD, 0xD, 0xD, -1, -1, -1, -1}, pixels);
    }

    @Test
    public void matroskaCuesDropPointsPastTheDurationAndFindSeekPoints() {
        SparseArray cues = new SparseArray();
        cues.put(1, Arrays.asList(new CuePoint(0L, 100L), new CuePoint(5000000L, 350L), new CuePoint(10000000L, 800L)));
        // The 8 s duration drops the cue at 10 s, and the last kept cue's size runs up to 50 +
        // 1000 = 1050.
        CuesSeekMap map = new CuesSeekMap(cues, 8000000L, 1, 50L, 1000L);
        assertTrue(map.isSeekable());
        // 350 - 100 = 250, and 1050 - 350 = 700.
        assertArrayEquals(new int[] {250, 700}, map.cues.sizes);
        // 5 s until the next cue, then 8 - 5 = 3 s until the stated duration.
        assertArrayEquals(new long[] {5000000L, 3000000L}, map.cues.durationsUs);
        // 2 s lies between the cues at 0 and 5 s, so those two bracket it.
        SeekPoints early = map.getSeekPoints(2000000L);
        assertEquals(new SeekPoint(0L, 100L), early.first);
        assertEquals(new SeekPoint(5000000L, 350L), early.second);
        // Past the last kept cue, both points are that cue.
        SeekPoints late = map.getSeekPoints(6000000L);
        assertEquals(new SeekPoint(5000000L, 350L), late.first);
        assertEquals(late.first, late.second);
        // Track 2 has no cue list, so no real seek point is found.
        SeekPoints none = new CuesSeekMap(cues, 8000000L, 2, 50L, 1000L).getSeekPoints(6000000L);
        assertEquals(SeekPoint.c, none.first);
    }

    @Test
    public void avcConfigCopiesParameterSetsBehindStartCodesAndRejectsACutRecord() throws Exception {
        // A baseline 320x240 SPS (profile 66, constraints 0xC0, level 30) and a PPS.
        byte[] sps = {0x67, 0x42, (byte) 0xC0, 0x1E, (byte) 0xDA, 0x05, 0x07, (byte) 0xE4};
        byte[] pps = {0x68, (byte) 0xCE, 0x38, (byte) 0x80};
        ByteArrayOutputStream record = new ByteArrayOutputStream();
        // Record header in the AVC configuration layout: version, profile, compatibility, level,
        // the NAL length size field and the SPS count, then the SPS's two-byte length, 8 here.
        record.writeBytes(new byte[] {1, 0x42, (byte) 0xC0, 0x1E, (byte) 0xFF, (byte) 0xE1, 0, 8});
        record.writeBytes(sps);
        // PPS count 1, then the PPS's two-byte length, 4.
        record.writeBytes(new byte[] {1, 0, 4});
        record.writeBytes(pps);
        byte[] bytes = record.toByteArray();
        AvcConfig config = AvcConfig.parse(new ParsableByteArray(bytes));
        assertEquals(4, config.nalLengthSize);
        assertEquals(320, config.width);
        assertEquals(240, config.height);
        // codecs spells the record's profile, compatibility and level bytes in hex.
        assertEquals("avc1.42C01E", config.codecs);
        // Each parameter set is copied behind a four-byte start code: 4 + 4 bytes for the PPS.
        assertArrayEquals(new byte[] {0, 0, 0, 1, 0x68, (byte) 0xCE, 0x38, (byte) 0x80}, (byte[]) config.initData.get(1));
        // SPS entry: 4 start-code bytes + 8 SPS bytes = 12.
        assertEquals(12, ((byte[]) config.initData.get(0)).length);
        // Twelve bytes keep the 8-byte header but only 4 of the 8 SPS bytes its length promises,
        // so parsing must fail.
        assertThrows(ParserException.class, () -> AvcConfig.parse(new ParsableByteArray(Arrays.copyOf(bytes, 12))));
    }

    @Test
    public void oggPagesJoinAPacketThatRunsOnIntoTheNextPage() throws IOException {
        byte[] big = new byte[300];
        big[299] = 7;
        // The first page's single lacing value of 255 leaves the packet open, and granule -1 says
        // no packet ends on it. On the continuation page, the first value of 45 closes the packet
        // at 255 + 45 = 300 bytes.
        byte[] file = concat(page(2, -1, new int[] {255}, Arrays.copyOf(big, 255)),
                page(1, 0, new int[] {45, 3}, Arrays.copyOfRange(big, 255, 300), new byte[] {1, 2, 3}));
        OggPageReader reader = new OggPageReader();
        ExtractorInput in = input(file, 0);
        // Each call leaves one complete packet in payload; data[299] == 7 shows the two parts
        // joined in order.
        assertTrue(reader.readPage(in));
        assertEquals(300, reader.payload.limit);
        assertEquals(7, reader.payload.data[299]);
        // The second call returns the 3-byte packet that follows on the same page.
        assertTrue(reader.readPage(in));
        assertArrayEquals(new byte[] {1, 2, 3}, Arrays.copyOf(reader.payload.data, reader.payload.limit));
        // No packet remains, so the call reports false.
        assertFalse(reader.readPage(in));
    }

    @Test
    public void oggOpusStreamGivesTimedPacketsALengthAndSeeks() throws IOException {
        byte[] head = concat("OpusHead".getBytes(), new byte[] {1, 2, 0x38, 1, (byte) 0x80, (byte) 0xBB, 0, 0, 0, 0, 0});
        byte[] tags = concat("OpusTags".getBytes(), new byte[8]);
        // TOC 0xF8: one 20 ms CELT frame, 960 samples at 48 kHz.
        byte[] audio = {(byte) 0xF8, 1, 2, 3, 4, 5, 6, 7, 8};
        // Granules count 48 kHz samples at each page's end: three 960-sample packets end at 2880,
        // and two more end at 4800.
        byte[] file = concat(page(2, 0, new int[] {19}, head), page(0, 0, new int[] {16}, tags),
                page(0, 2880, new int[] {9, 9, 9}, audio, audio, audio), page(4, 4800, new int[] {9, 9}, audio, audio));
        BitstreamSniffingExtractor extractor = new BitstreamSniffingExtractor();
        assertTrue(extractor.sniff(input(file, 0)));
        ExtractorOutput output = new ExtractorOutput();
        extractor.init(output);
        extract(extractor, file, 0);
        TrackOutput track = output.tracks.get(0);
        assertEquals("audio/opus", track.format.sampleMimeType);
        assertEquals(2, track.format.channelCount);
        // Each packet is stamped with its start time; 960 samples at 48 kHz is 20 000 µs.
        assertEquals(Arrays.asList(0L, 20000L, 40000L, 60000L, 80000L), track.sampleTimesUs);
        assertArrayEquals(concat(audio, audio, audio, audio, audio), track.data.toByteArray());
        // The last granule, 4800 samples at 48 kHz, is 100 ms.
        assertEquals(100000L, output.seekMap.getDurationUs());
        // A seek to 60 ms emits from the packet that reaches granule 2880, stamped with its start.
        long start = output.seekMap.getSeekPoints(60000L).first.position;
        // The seek gets the byte position from the seek map and the target time, and extraction
        // restarts from that byte.
        extractor.seek(start, 60000L);
        track.sampleTimesUs.clear();
        extract(extractor, file, start);
        // 40 000 µs is 1920 samples, the start of the packet that ends at 2880; the page's earlier
        // packets are not emitted.
        assertEquals(Arrays.asList(40000L, 60000L, 80000L), track.sampleTimesUs);
        byte[] vorbis = concat(new byte[] {1}, "vorbis".getBytes());
        // This Vorbis header is refused on a page without the stream-start type, while a fresh
        // extractor accepts the same packet on a type-2 page.
        assertFalse(extractor.sniff(input(concat(page(0, 0, new int[] {7}, vorbis)), 0)));
        assertTrue(new BitstreamSniffingExtractor().sniff(input(page(2, 0, new int[] {7}, vorbis), 0)));
    }

    @Test
    public void stillImagesAreSniffedByTheirTagsAndReadAsOneSample() {
        byte[] webp = concat("RIFF".getBytes(), new byte[] {9, 9, 9, 9}, "WEBPVP8 ".getBytes());
        // RIFF, four size bytes, then WEBP with a VP8 chunk tag is accepted by b with argument 1;
        // a RIFF WAVE header is not.
        assertTrue(new ImageFormatSniffer(1).b(input(webp, 0)));
        assertFalse(new ImageFormatSniffer(1).b(input(concat("RIFF1234WAVE".getBytes()), 0)));
        // A box size followed by ftyp with brand avif is accepted with argument 0, and brand heic
        // is refused.
        byte[] avif = concat(new byte[] {0, 0, 0, 0x18}, "ftypavif".getBytes());
        assertTrue(new ImageFormatSniffer(0).b(input(avif, 0)));
        assertFalse(new ImageFormatSniffer(0).b(input(concat(new byte[] {0, 0, 0, 0x18}, "ftypheic".getBytes()), 0)));
        ImageFormatSniffer sniffer = new ImageFormatSniffer(1);
        ExtractorOutput output = new ExtractorOutput();
        sniffer.f(output);
        ExtractorInput in = input(webp, 0);
        // Calls e until it returns -1; the position holder is never read, so a new one each time
        // is enough.
        while (sniffer.e(in, new PositionHolder()) != -1) {
        }
        TrackOutput track = output.tracks.get(0);
        assertEquals("image/webp", track.format.containerMimeType);
        // The whole file becomes a single sample of its full length.
        assertEquals(Arrays.asList(webp.length), track.sampleSizes);
        assertArrayEquals(webp, track.data.toByteArray());
    }

    @Test
    public void ac3ReaderFindsTheSyncWordAndSplitsFramesThatArriveInPieces() {
        // A 256-byte AC-3 frame: sync 0B77, 48 kHz, frmsizecod 8 (64 kb/s), bsid 8, acmod 2.
        byte[] frame = new byte[256];
        System.arraycopy(new byte[] {0x0B, 0x77, 0, 0, 0x08, 0x40, 0x40}, 0, frame, 0, 7);
        // A 0x0B at the frame's end, right before the next frame's 0x0B 0x77, means the sync
        // search has to skip a 0x0B that is not followed by 0x77.
        frame[255] = 0x0B;
        // Three junk bytes precede the frames, including a 0x0B not followed by 0x77.
        byte[] stream = concat(new byte[] {0x0B, 0x00, 0x0B}, frame, frame);
        AudioStreamReader reader = new AudioStreamReader("video/mp2t");
        ExtractorOutput output = new ExtractorOutput();
        reader.onFormat(output, new TrackIdGenerator(1, 0, 1));
        // The asserted times show that this makes the first frame start at 1000 µs.
        reader.seek(0, 1000L);
        // Split at byte 100, so the first frame arrives in two pieces that must be joined.
        reader.consume(new ParsableByteArray(Arrays.copyOf(stream, 100)));
        reader.consume(new ParsableByteArray(Arrays.copyOfRange(stream, 100, stream.length)));
        TrackOutput track = output.tracks.get(0);
        assertEquals("audio/ac3", track.format.sampleMimeType);
        assertEquals(2, track.format.channelCount);
        assertEquals(48000, track.format.sampleRate);
        assertEquals(64000, track.format.averageBitrate);
        // The id comes from the TrackIdGenerator passed to onFormat.
        assertEquals("1/0", track.format.id);
        // 256 bytes at 64 kb/s last 256 × 8 / 64000 s = 32 000 µs, so the second frame starts at
        // 1000 + 32 000 = 33 000.
        assertEquals(Arrays.asList(1000L, 33000L), track.sampleTimesUs);
        // Only whole frames reach the track; the leading junk bytes are dropped.
        assertArrayEquals(concat(frame, frame), track.data.toByteArray());
    }
}
