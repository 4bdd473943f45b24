// Stands in for Media3's Ac4Util (reads an AC-4 sync frame header, ETSI TS 103 190 annex G) and
// for a flag read that shares its name.
package unnamed;

public final class Ac4Util {
    /** Samples per frame at 48 kHz for each frame rate index (23.976 fps ... 120 fps, 23.44 fps). */
    private static final int[] SAMPLE_COUNT = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};

    /**
     * Reads from the sync word: the 16-bit frame size (0xFFFF escapes to 24 bits), then the start
     * of the table of contents (bitstream version, sequence counter, wait frames, fs_index and
     * frame_rate_index). Sync word 0xAC41 adds a 2-byte CRC to the frame.
     */
    public static Ac4SyncFrameInfo parseAc4SyncframeInfo(ParsableBitArray data) {
        int syncWord = data.readBits(16);
        int headerSize = 4;
        int frameSize = data.readBits(16);
        if (frameSize == 0xFFFF) {
            frameSize = data.readBits(24);
            headerSize = 7;
        }
        frameSize += headerSize + (syncWord == 0xAC41 ? 2 : 0);
        if (data.readBits(2) == 3) {
            readVariableBits(data, 2);
        }
        data.skipBits(10);
        if (data.readBit() && data.readBits(3) > 0) {
            data.skipBits(2);
        }
        int sampleRate = data.readBit() ? 48000 : 44100;
        int frameRateIndex = data.readBits(4);
        int sampleCount = sampleRate == 44100 ? (frameRateIndex == 13 ? 2048 : 0)
                : frameRateIndex < SAMPLE_COUNT.length ? SAMPLE_COUNT[frameRateIndex] : 0;
        return new Ac4SyncFrameInfo(sampleRate, frameSize, sampleCount);
    }

    /** Whether the state holds true. */
    public static boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    private static int readVariableBits(ParsableBitArray data, int bits) {
        int value = 0;
        while (true) {
            value += data.readBits(bits);
            if (!data.readBit()) {
                return value;
            }
            value = (value + 1) << bits;
        }
    }

    /** An icon at its own size, in the current content colour. */
    public static void icon(Icon2 icon, ov0 composer, int changed) {
        IconViews.Icon(icon, null, null, 0L, composer, changed, 0);
    }

    /**
     * A collection's header: its title, the line under it (count and length) and then its content
     * (the rows of items).
     */
    public static void collectionHeader(ComposeLambda content, String title, Object image, String subtitle, java.util.List items, String playTitle, cw1 modifier,
            Composer composer, int changed, int defaults) {
        TextLayout.Text(title, modifier, 0L, 0L, 0L, null, 0L, 2, false, 2, 0, ColorPalette.headlineStyle, composer, 0, 0, 0);
        TextLayout.Text(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ColorPalette.captionStyle, composer, 0, 0, 0);
        content.invoke(null, composer, 0); // the column content (scope, composer, changed)
    }
}
