/*
 * Statics the files share under one name: the background and clip modifiers; the focus search's
 * eligibility and focused child; coroutine scopes made from a context; the signal helpers of the
 * track analysis (an in-place FFT, the edges of its eight frequency bands, the onset envelope of a
 * spectral flux and the pitch profile below a frequency); and the parser of an H.264 sequence
 * parameter set.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class BorderModifiers {
    /** The edges in Hz of the analysis' eight frequency bands. */
    public static final float[] bandEdges = {20f, 60f, 150f, 400f, 1000f, 2500f, 6000f, 12000f, 20000f};

    private BorderModifiers() {
    }

    // ---- modifiers ----

    /** background(color, shape): one element keeping the colour and the shape it fills. */
    public static Modifier m(cw1 modifier, long color, Object shape) {
        return Modifier.with(modifier, "background", new Pair(color, shape));
    }

    public static Modifier background(cw1 modifier, long color, Object shape) {
        return m(modifier, color, shape);
    }

    /** clip(shape) */
    public static Modifier r(cw1 modifier, Object shape) {
        return Modifier.with(modifier, "clip", shape);
    }

    public static Modifier clip(cw1 modifier, Object shape) {
        return r(modifier, shape);
    }

    /** A box of the given side holding content (the player cover's record). */
    public static void SurfaceBox(float size, Object content, ov0 composer, int changed) {
        ((Composer) composer).emit(SizeModifiers.size(ModifierCompanion.INSTANCE, size), content);
    }

    // ---- focus ----

    /** Whether a focus target takes part in a focus search: it is attached. */
    public static boolean Q(xr0 node) {
        return node.w;
    }

    /** The focused (or focus-holding) attached focus target below node, or null. */
    public static xr0 D(xr0 node) {
        if (!node.w) return null;
        for (bw1 child = node.o; child != null; child = child.o) {
            if (child instanceof xr0 && child.w && ((xr0) child).U0() != wr0.Inactive) return (xr0) child;
        }
        return null;
    }

    // ---- coroutines ----

    /** CoroutineScope(context): the context, with a Job when it has none. */
    public static n30 e(CoroutineContext context) {
        return new n30(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }

    public static n30 createScope(CoroutineContext context) {
        return e(context);
    }

    public static boolean isActive(kotlinx.coroutines.CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    // ---- signal analysis ----

    /** In-place radix-2 FFT of re + i*im; the length is a power of two. */
    public static void fft(float[] re, float[] im) {
        int n = re.length;
        for (int i = 1, j = 0; i < n; i++) {
            int bit = n >> 1;
            for (; (j & bit) != 0; bit >>= 1) j ^= bit;
            j ^= bit;
            if (i < j) {
                float t = re[i];
                re[i] = re[j];
                re[j] = t;
                t = im[i];
                im[i] = im[j];
                im[j] = t;
            }
        }
        for (int len = 2; len <= n; len <<= 1) {
            double ang = -2 * Math.PI / len;
            float wr = (float) Math.cos(ang), wi = (float) Math.sin(ang);
            for (int i = 0; i < n; i += len) {
                float cr = 1f, ci = 0f;
                for (int k = 0; k < len / 2; k++) {
                    int a = i + k, b = a + len / 2;
                    float xr = re[b] * cr - im[b] * ci, xi = re[b] * ci + im[b] * cr;
                    re[b] = re[a] - xr;
                    im[b] = im[a] - xi;
                    re[a] += xr;
                    im[a] += xi;
                    float nr = cr * wr - ci * wi;
                    ci = cr * wi + ci * wr;
                    cr = nr;
                }
            }
        }
    }

    /**
     * The onset envelope of a spectral flux: each value less the mean around it (a tenth of a
     * second each side), never below zero.
     */
    public static float[] onsetEnvelope(float[] flux, float frameRate) {
        int n = flux.length, w = Math.max(1, Math.round(0.1f * frameRate));
        double[] prefix = new double[n + 1];
        for (int i = 0; i < n; i++) prefix[i + 1] = prefix[i] + flux[i];
        float[] out = new float[n];
        for (int i = 0; i < n; i++) {
            int from = Math.max(0, i - w), to = Math.min(n, i + w + 1);
            double mean = (prefix[to] - prefix[from]) / (to - from);
            out[i] = (float) Math.max(0.0, flux[i] - mean);
        }
        return out;
    }

    /**
     * The pitch profile of the track below top Hz: the spectrum of 8192-sample frames, bins from
     * top/8 up to top (three octaves) summed by pitch class (0 is C, 9 is A), scaled so that the
     * strongest class is 1 (all 0 for silence). The analysis takes it below 2100 Hz and, for the
     * bass, below 260 Hz.
     */
    public static float[] bandProfile(float top, int sampleRate, float[] samples) {
        float[] out = new float[12];
        int n = 8192;
        float[] re = new float[n], im = new float[n];
        for (int start = 0; sampleRate > 0 && start + n <= samples.length; start += n) {
            for (int i = 0; i < n; i++) {
                re[i] = (float) (samples[start + i] * (0.5 - Math.cos(i * 2 * Math.PI / (n - 1)) * 0.5));
                im[i] = 0f;
            }
            fft(re, im);
            for (int bin = 1; bin < n / 2; bin++) {
                float freq = (float) bin * sampleRate / n;
                if (freq < top / 8f || freq > top) continue;
                int pitch = Math.floorMod((int) Math.round(12 * Math.log(freq / 440.0) / Math.log(2)) + 9, 12);
                out[pitch] += (float) Math.sqrt(re[bin] * re[bin] + im[bin] * im[bin]);
            }
        }
        float max = 0f;
        for (float v : out) max = Math.max(max, v);
        if (max > 0f) for (int k = 0; k < 12; k++) out[k] /= max;
        return out;
    }

    // ---- H.264 ----

    /** Parses the sequence parameter set NAL unit in data[offset, limit) (its header byte first). */
    public static SpsData parseSps(byte[] data, int offset, int limit) {
        Bits in = new Bits(data, offset + 1, limit);
        SpsData sps = new SpsData();
        sps.profileIdc = in.bits(8);
        sps.constraintsFlags = in.bits(8);
        sps.levelIdc = in.bits(8);
        in.ue();
        int chromaFormat = 1;
        boolean separatePlanes = false;
        int p = sps.profileIdc;
        if (p == 100 || p == 110 || p == 122 || p == 244 || p == 44 || p == 83 || p == 86 || p == 118 || p == 128 || p == 138) {
            chromaFormat = in.ue();
            if (chromaFormat == 3) separatePlanes = in.bit();
            sps.bitDepthLumaMinus8 = in.ue();
            sps.bitDepthChromaMinus8 = in.ue();
            in.bit();
            if (in.bit()) {
                for (int i = 0; i < (chromaFormat != 3 ? 8 : 12); i++) {
                    if (in.bit()) {
                        int last = 8, next = 8, size = i < 6 ? 16 : 64;
                        for (int j = 0; j < size; j++) {
                            if (next != 0) next = (last + in.se() + 256) % 256;
                            last = next == 0 ? last : next;
                        }
                    }
                }
            }
        }
        in.ue();
        int pocType = in.ue();
        if (pocType == 0) {
            in.ue();
        } else if (pocType == 1) {
            in.bit();
            in.se();
            in.se();
            for (int i = in.ue(); i > 0; i--) in.ue();
        }
        int maxRefFrames = in.ue();
        in.bit();
        int widthMbs = in.ue() + 1, heightUnits = in.ue() + 1;
        boolean frameMbsOnly = in.bit();
        if (!frameMbsOnly) in.bit();
        in.bit();
        int width = widthMbs * 16, height = (2 - (frameMbsOnly ? 1 : 0)) * heightUnits * 16;
        if (in.bit()) {
            int left = in.ue(), right = in.ue(), top = in.ue(), bottom = in.ue();
            int arrayType = separatePlanes ? 0 : chromaFormat;
            int cropX = arrayType == 0 ? 1 : arrayType == 3 ? 1 : 2;
            int cropY = (arrayType == 1 ? 2 : 1) * (2 - (frameMbsOnly ? 1 : 0));
            width -= (left + right) * cropX;
            height -= (top + bottom) * cropY;
        }
        sps.width = width;
        sps.height = height;
        sps.maxNumReorderFrames = maxRefFrames;
        if (in.left() > 0 && in.bit()) {
            if (in.bit()) {
                int idc = in.bits(8);
                if (idc == 255) {
                    int w = in.bits(16), h = in.bits(16);
                    if (w != 0 && h != 0) sps.pixelWidthHeightRatio = (float) w / h;
                } else if (idc > 0 && idc < ASPECT.length / 2 + 1) {
                    sps.pixelWidthHeightRatio = ASPECT[2 * idc - 2] / ASPECT[2 * idc - 1];
                }
            }
            if (in.bit()) in.bit();
            if (in.bit()) {
                in.bits(4);
                if (in.bit()) in.bits(24);
            }
            if (in.bit()) {
                in.ue();
                in.ue();
            }
            if (in.bit()) {
                in.bits(32);
                in.bits(32);
                in.bit();
            }
            boolean nalHrd = in.bit();
            if (nalHrd) skipHrd(in);
            boolean vclHrd = in.bit();
            if (vclHrd) skipHrd(in);
            if (nalHrd || vclHrd) in.bit();
            in.bit();
            if (in.bit()) {
                in.bit();
                for (int i = 0; i < 4; i++) in.ue();
                sps.maxNumReorderFrames = in.ue();
            }
        }
        return sps;
    }

    private static void skipHrd(Bits in) {
        int count = in.ue() + 1;
        in.bits(8);
        for (int i = 0; i < count && in.left() > 0; i++) {
            in.ue();
            in.ue();
            in.bit();
        }
        in.bits(20);
    }

    static final float[] ASPECT = {1, 1, 12, 11, 10, 11, 16, 11, 40, 33, 24, 11, 20, 11, 32, 11, 80, 33, 18, 11, 15, 11, 64, 33, 160, 99, 4, 3, 3, 2, 2, 1};

    /** Reads bits of a NAL unit, skipping its emulation prevention bytes (0 0 3). */
    static final class Bits {
        final byte[] data;
        final int limit;
        int pos, bit, zeros;

        Bits(byte[] data, int from, int limit) {
            this.data = data;
            this.pos = from;
            this.limit = limit;
        }

        int left() {
            return (limit - pos) * 8 - bit;
        }

        boolean bit() {
            if (pos >= limit) return false;
            boolean b = (data[pos] >> (7 - bit) & 1) != 0;
            if (++bit == 8) {
                bit = 0;
                zeros = data[pos] == 0 ? zeros + 1 : 0;
                pos++;
                if (zeros >= 2 && pos < limit && data[pos] == 3) {
                    pos++;
                    zeros = 0;
                }
            }
            return b;
        }

        int bits(int n) {
            int v = 0;
            for (int i = 0; i < n; i++) v = v << 1 | (bit() ? 1 : 0);
            return v;
        }

        int ue() {
            int z = 0;
            while (!bit() && z < 32 && left() > 0) z++;
            return (1 << z) - 1 + (z > 0 ? bits(z) : 0);
        }

        int se() {
            int v = ue();
            return (v & 1) == 1 ? (v + 1) / 2 : -(v / 2);
        }
    }
}
