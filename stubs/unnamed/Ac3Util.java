/*
 * The AC-3 header tables of the audio reader (ATSC A/52: sample rates by fscod, blocks per
 * syncframe, channels by acmod, bitrates by frmsizecod) and the syncframe size; also the default
 * density of a layer and the composition local a node reads.
 */
package unnamed;

public final class Ac3Util {
    public static final int[] SAMPLE_RATE_BY_FSCOD = {48000, 44100, 32000};
    public static final int[] SAMPLE_RATE_BY_FSCOD2 = {24000, 22050, 16000};
    public static final int[] BLOCKS_PER_SYNCFRAME_BY_NUMBLKSCOD = {1, 2, 3, 6};
    public static final int[] CHANNEL_COUNT_BY_ACMOD = {2, 1, 2, 3, 3, 4, 4, 5};
    public static final int[] BITRATE_BY_HALF_FRMSIZECOD = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
    static final int[] SYNCFRAME_WORDS_44_1 = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393};

    private Ac3Util() {
    }

    /** The size in bytes of an AC-3 syncframe, or -1 for reserved codes. */
    public static int getAc3SyncframeSize(int fscod, int frmsizecod) {
        int half = frmsizecod / 2;
        if (fscod < 0 || fscod >= SAMPLE_RATE_BY_FSCOD.length || frmsizecod < 0 || half >= SYNCFRAME_WORDS_44_1.length) return -1;
        int bitrate = BITRATE_BY_HALF_FRMSIZECOD[half];
        if (fscod == 1) return 2 * (SYNCFRAME_WORDS_44_1[half] + frmsizecod % 2);
        return 2 * (fscod == 0 ? bitrate * 2 : bitrate * 3);
    }

    public static Density defaultDensity() {
        return new Density(1f, 1f);
    }

    /** currentValueOf(local) for a node outside a composition: the local's default. */
    public static Object readLocal(Object node, Object local) {
        return Composer.defaults.get(local);
    }
}
