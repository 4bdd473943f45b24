package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Rect;
import android.util.SparseArray;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/* The first commit's media readers, fed through the Media3 stand-ins. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediaReadersTest {

    @Test
    public void rleDecodingFillsOneInterlacedFieldWithClippedRuns() {
        RleImageDecoder decoder = new RleImageDecoder();
        int[] palette = {0xA, 0xB, 0xC, 0xD};
        System.arraycopy(palette, 0, decoder.palette, 0, 4);
        int[] pixels = new int[16];
        Arrays.fill(pixels, -1);
        // Row 0: nibble 6 (one pixel of colour 2), then 1,4 (five of colour 0, clipped to three);
        // row 2, byte aligned: 0,0,0,3 fills the row with colour 3.
        byte[] codes = {0x61, 0x40, 0x00, 0x03};
        decoder.decodeRunLength(new ParsableBitArray(codes, codes.length), true, new Rect(0, 0, 4, 4), pixels);
        assertArrayEquals(new int[] {0xC, 0xA, 0xA, 0xA, -1, -1, -1, -1, 0xD, 0xD, 0xD, 0xD, -1, -1, -1, -1}, pixels);
    }

    @Test
    public void matroskaCuesDropPointsPastTheDurationAndFindSeekPoints() {
        SparseArray cues = new SparseArray();
        cues.put(1, Arrays.asList(new CuePoint(0L, 100L), new CuePoint(5000000L, 350L), new CuePoint(10000000L, 800L)));
        CuesSeekMap map = new CuesSeekMap(cues, 8000000L, 1, 50L, 1000L);
        assertTrue(map.isSeekable());
        assertArrayEquals(new int[] {250, 700}, map.cues.sizes);
        assertArrayEquals(new long[] {5000000L, 3000000L}, map.cues.durationsUs);
        SeekPoints early = map.getSeekPoints(2000000L);
        assertEquals(new SeekPoint(0L, 100L), early.first);
        assertEquals(new SeekPoint(5000000L, 350L), early.second);
        SeekPoints late = map.getSeekPoints(6000000L);
        assertEquals(new SeekPoint(5000000L, 350L), late.first);
        assertEquals(late.first, late.second);
        SeekPoints none = new CuesSeekMap(cues, 8000000L, 2, 50L, 1000L).getSeekPoints(6000000L);
        assertEquals(SeekPoint.c, none.first);
    }

    @Test
    public void avcConfigCopiesParameterSetsBehindStartCodesAndRejectsACutRecord() throws Exception {
        // A baseline 320x240 SPS (profile 66, constraints 0xC0, level 30) and a PPS.
        byte[] sps = {0x67, 0x42, (byte) 0xC0, 0x1E, (byte) 0xDA, 0x05, 0x07, (byte) 0xE4};
        byte[] pps = {0x68, (byte) 0xCE, 0x38, (byte) 0x80};
        ByteArrayOutputStream record = new ByteArrayOutputStream();
        record.writeBytes(new byte[] {1, 0x42, (byte) 0xC0, 0x1E, (byte) 0xFF, (byte) 0xE1, 0, 8});
        record.writeBytes(sps);
        record.writeBytes(new byte[] {1, 0, 4});
        record.writeBytes(pps);
        byte[] bytes = record.toByteArray();
        AvcConfig config = AvcConfig.parse(new ParsableByteArray(bytes));
        assertEquals(4, config.nalLengthSize);
        assertEquals(320, config.width);
        assertEquals(240, config.height);
        assertEquals("avc1.42C01E", config.codecs);
        assertArrayEquals(new byte[] {0, 0, 0, 1, 0x68, (byte) 0xCE, 0x38, (byte) 0x80}, (byte[]) config.initData.get(1));
        assertEquals(12, ((byte[]) config.initData.get(0)).length);
        assertThrows(ParserException.class, () -> AvcConfig.parse(new ParsableByteArray(Arrays.copyOf(bytes, 12))));
    }
}
