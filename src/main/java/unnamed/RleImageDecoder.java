/*
 * Decodes run-length coded image data into an int pixel array, filling one interlaced field of the
 * rect on each call. decodeRunLength reads variable-length codes from a ParsableBitArray and maps
 * the low two bits of each code through the four-entry palette. The static helpers pick a palette
 * entry with a fallback and merge a 4-bit alpha into a color.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Arrays;

/**
 * A decoder for bitmap data that uses run-length encoding (RLE).
 */
public final class RleImageDecoder {
    public final int[] palette;
    public long lastTimeUs;
    public Rect clipRect;
    public boolean decoded;
    public int selectedIndex;
    public int lastIndex;
    public int[] pixels;
    public int stride;
    public int frameHeight;
    public boolean bottomUp;
    public long lastFrameTimeUs;

    public RleImageDecoder() {
        lastTimeUs = -9223372036854775807L;
        lastFrameTimeUs = -9223372036854775807L;
        // Has four entries to match the two-bit color index (code & 3) that decodeRunLength takes
        // from each code.
        palette = new int[4];
        selectedIndex = -1;
        lastIndex = -1;
    }

    public static int getClampedValue(int index, int[] palette) {
        // An index outside the palette, including -1, falls back to entry 0 instead of throwing.
        return index >= 0 && index < palette.length ? palette[index] : palette[0];
    }

    public static int packAlpha(int color, int alpha) {
        // Multiplying by 17 stretches a 4-bit alpha to 8 bits (15 gives 255, 8 gives 136), and
        // that value replaces the color's top byte.
        return (alpha * 17 << 24) | (color & 0xFFFFFF);
    }

    public final void decodeRunLength(ParsableBitArray bitArray, boolean evenLines, Rect rect, int[] output) {
        int width = rect.width();
        int height = rect.height();
        // The even field starts at row 0 and the odd field at row 1.
        int line = !evenLines ? 1 : 0;
        int outIndex = line * width;
        while (true) {
            int x = 0;
            while (true) {
                // A run code is read in 4-bit steps until it is large enough for the number of steps taken.
                int threshold = 1;
                int code = 0;
                int colorIndex;
                int runLength;
                while (true) {
                    // A single nibble 0x6 ends the loop at once because 6 ≥ 4, giving color 2 and
                    // run 1. Nibbles 1 and 4 give 0x14 = 20 ≥ 16, so color 0 and run 5. After four
                    // nibbles the threshold passes 64, and a code below 4 then fills the rest of
                    // the row.
                    if (code >= threshold || threshold > 64) {
                        colorIndex = code & 3;
                        runLength = code < 4 ? width : code >> 2;
                        break;
                    }
                    if (bitArray.bitsLeft() < 4) {
                        colorIndex = -1;
                        runLength = 0;
                        break;
                    }
                    code = code << 4 | bitArray.readBits(4);
                    threshold <<= 2;
                }
                if (colorIndex < 0) {
                    return;
                }
                // The run is clipped at the row end, so it never spills into the next row.
                int length = Math.min(runLength, width - x);
                if (length > 0) {
                    int end = outIndex + length;
                    Arrays.fill(output, outIndex, end, palette[colorIndex]);
                    x += length;
                    outIndex = end;
                }
                if (x >= width) {
                    // Lines are interlaced: continue with the next line of the same field.
                    line += 2;
                    if (line >= height) {
                        return;
                    }
                    outIndex = line * width;
                    // Every row starts on a byte boundary.
                    bitArray.byteAlign();
                    break;
                }
            }
        }
    }
}
