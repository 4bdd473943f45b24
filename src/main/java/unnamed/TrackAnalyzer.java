/*
 * Runs one of two coroutine bodies chosen by label. Label 0 launches two child tasks on a song
 * source. Label 1 walks the cached track list on a background thread, decodes a slice of each
 * track's audio and computes a numeric profile: tempo, loudness, low-frequency share, spectral
 * centroid, band energies, dynamics, flatness and onset rate. It then stores that profile. invoke
 * builds a fresh instance through create and runs invokeSuspend on it. Label 1 reads and writes
 * the store's profile map, failure set and snapshot map under the store's lock, posts progress
 * after every track and flushes the store in batches of 25.
 */
package unnamed;

import android.content.ContentUris;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Process;
import android.provider.MediaStore;

import com.sydavik.onda.OndaApp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class TrackAnalyzer extends SuspendLambdaBase implements TwoArgFunction {

    /**
     * Chooses both the types that create casts the fields to and the body that invokeSuspend runs:
     * 0 for the launcher, any other value for the analysis pass.
     */
    public final int label;
    /**
     * For label 0 this holds a SongSource, otherwise a GridState whose items are the tracks to
     * scan; analyzer and results split the same way, as AnalyzerSettings and ControllerState
     * versus CacheIndex and LinkedHashSet.
     */
    public final Object source;
    public final Object analyzer;
    public final Object results;
    /**
     * Set by create to the scope the coroutine runs in; invokeSuspend reads it to launch children
     * or to test for cancellation.
     */
    public Object receiver;

    /**
     * Passes arity 2 to the base class, matching the two-argument invoke.
     */
    public TrackAnalyzer(Object source, Object analyzer, Object results, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.source = source;
        this.analyzer = analyzer;
        this.results = results;
    }

    /**
     * Both branches do the same thing: create a new instance bound to the given scope and
     * completion, then run its body with Unit as the resumed result.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        UnitValue unit = UnitValue.INSTANCE;
        TaskScope scope = (TaskScope) coroutineScope;
        Continuation completion = (Continuation) continuation;
        switch (this.label) {
            case 0:
                ((TrackAnalyzer) this.create(completion, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((TrackAnalyzer) this.create(completion, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Copies the label and fields into a new instance, casting the fields to the types that label
     * expects, so a mismatch fails here with ClassCastException rather than inside the body.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.label) {
            case 0:
                TrackAnalyzer launcher = new TrackAnalyzer((SongSource) this.source, (AnalyzerSettings) this.analyzer, (ControllerState) this.results, continuation, 0);
                launcher.receiver = obj;
                return launcher;
            default:
                TrackAnalyzer analysis = new TrackAnalyzer((GridState) this.source, (CacheIndex) this.analyzer, (LinkedHashSet) this.results, continuation, 1);
                analysis.receiver = obj;
                return analysis;
        }
    }

    /**
     * Neither branch suspends; each runs to completion and returns Unit, and a failure passed in
     * obj is rethrown before any work starts.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0: {
                ResultChecks.throwOnFailure(obj);
                TaskScope coroutineScope = (TaskScope) this.receiver;
                SongSource position = (SongSource) this.source;
                AnalyzerSettings playback = (AnalyzerSettings) this.analyzer;
                // Both children are launched into the same scope and this body returns without
                // waiting, so they run concurrently and are cancelled together with the scope.
                CollapsingLayoutKt.launch(coroutineScope, null, new AnalyzeTask(position, playback, null, 0), 1);
                ControllerState songState = (ControllerState) this.results;
                CollapsingLayoutKt.launch(coroutineScope, null, new SongLyricsTask(position, songState, null, 8), 1);
                return UnitValue.INSTANCE;
            }
            default: {
                TaskScope coroutineScope2 = (TaskScope) this.receiver;
                ResultChecks.throwOnFailure(obj);
                // The pass does heavy decoding and FFT work, so the calling thread is lowered to
                // background priority for the rest of it.
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                // count is the full list size and is the denominator of every progress update,
                // even though some tracks are skipped.
                int count = ((GridState) this.source).items.size();
                Iterable items = ((GridState) this.source).items;
                CacheIndex analyzer = (CacheIndex) this.analyzer;
                ArrayList pending = new ArrayList<>();
                // Keep tracks that have no stored profile and no earlier failure
                for (Object element : items) {
                    CacheEntry entry = (CacheEntry) element;
                    CacheIndex cache = (CacheIndex) analyzer.store;
                    boolean needsAnalysis;
                    // Locks the same object as the write after each track, so this read never sees
                    // the map and the set half-updated. An id in failedIds is never retried, and a
                    // cached entry whose pitch profile is null still counts as needing work.
                    synchronized (cache) {
                        if (!((HashSet) cache.failedIds).contains(entry.id)) {
                            PageEntry cached = (PageEntry) ((HashMap) cache.store).get(entry.id);
                            needsAnalysis = (cached != null ? cached.chroma : null) == null;
                        } else {
                            needsAnalysis = false;
                        }
                    }
                    if (needsAnalysis) {
                        pending.add(element);
                    }
                }
                // The pending list is narrowed further by a ResultFilter over the results set
                // before the remaining work is counted.
                List toAnalyze = CollectionUtil.filter(pending, new ResultFilter(5, (LinkedHashSet) this.results));
                // Tracks filtered out count as already processed, so progress starts part way; for
                // example, 100 tracks with 30 left gives 70 of 100.
                int processed = count - toAnalyze.size();
                ((MutableState) ((CacheIndex) this.analyzer).progress).post(null, new ProgressUpdate(processed, count, !toAnalyze.isEmpty()));
                Iterator iterator = toAnalyze.iterator();
                int batchCounter = 0;
                while (iterator.hasNext()) {
                    CacheEntry canonical = (CacheEntry) iterator.next();
                    // Cancellation is polled once per track, and breaking still reaches the final
                    // flush and the last progress update.
                    if (!BorderModifiers.isActive(coroutineScope2)) {
                        break;
                    }
                    // Stop on low battery unless the device is charging
                    if (processed % 20 == 0) {
                        BatteryManager batteryManager = ((OndaApp) ((CacheIndex) this.analyzer).context).getSystemService(BatteryManager.class);
                        if (batteryManager != null) {
                            int battery = batteryManager.getIntProperty(4);
                            if (!batteryManager.isCharging() && battery >= 0 && battery < 20) {
                                break;
                            }
                        }
                    }
                    long durationMs = canonical.durationMs;
                    // Tracks longer than one minute are read from 35% of their length; for
                    // example, 200000 ms starts at 70000 ms, while shorter tracks start at 0.
                    long startMs = durationMs > 60000L ? (long) (durationMs * 0.35) : 0L;
                    OndaApp context = (OndaApp) ((CacheIndex) this.analyzer).context;
                    Uri trackUri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, canonical.id);
                    // A null result, or samples too short for the checks below, leaves pageEntry
                    // null, and the track is then recorded as failed.
                    RawAudio rawAudio = MediaSupport.decodeSamples(context, trackUri, startMs, 30);
                    PageEntry pageEntry = null;
                    if (rawAudio != null) {
                        float[] samples = (float[]) rawAudio.samples;
                        int sampleRate = rawAudio.sampleRate;
                        if (sampleRate > 0 && samples.length >= 1024) {
                            // Frames are 1024 samples long with a hop of 256; for example, 30000
                            // samples give lastFrame 28976/256 = 113, which is 114 frames.
                            int lastFrame = (samples.length - 1024) / 256;
                            int numFrames = lastFrame + 1;
                            // Needs roughly eight seconds of frames
                            if (numFrames >= sampleRate * 8 / 256) {
                                // Hann window
                                float[] window = new float[1024];
                                for (int i = 0; i < 1024; i++) {
                                    // Dividing by 1023 makes window[0] and window[1023] both 0 and
                                    // the values near the middle close to 1.
                                    window[i] = (float) (0.5 - Math.cos(i * 6.283185307179586 / 1023.0) * 0.5);
                                }
                                int[] bandMapping = new int[512];
                                // Maps each of the 512 positive-frequency bins to one of 8 bands
                                // by its frequency bin*sampleRate/1024. A bin outside every
                                // [edges[b], edges[b+1]) range gets -1; it still adds to
                                // totalEnergy but to no band. edges needs at least 9 values, and
                                // where ranges overlap the highest b wins.
                                for (int bin = 0; bin < 512; bin++) {
                                    float freq = (float) bin * sampleRate / 1024.0F;
                                    int band = -1;
                                    for (int b = 0; b < 8; b++) {
                                        float[] edges = BorderModifiers.bandEdges;
                                        if (freq >= edges[b] && freq < edges[b + 1]) {
                                            band = b;
                                        }
                                    }
                                    bandMapping[bin] = band;
                                }
                                float rate = sampleRate;
                                // Flux is summed only over bins below 4000 Hz, because
                                // bin*rate/1024 < 4000 means bin < 4096000/rate; at 44100 Hz that
                                // keeps bins below 92.
                                int fluxCutoffBin = Math.min(512, (int) (4.096E06F / rate));
                                float[] re = new float[1024];
                                float[] im = new float[1024];
                                // prevLog carries each bin's log magnitude from the previous
                                // frame. It starts at zero, so the first frame's flux is its whole
                                // log spectrum below the cutoff.
                                float[] prevLog = new float[512];
                                float[] flux = new float[numFrames];
                                double[] bandEnergies = new double[8];
                                float[] rmsDb = new float[numFrames];
                                int activeBandFrames = 0;
                                double sumRms = 0.0;
                                double totalEnergy = 0.0;
                                double sumBrightness = 0.0;
                                double sumSpectralFlatness = 0.0;
                                for (int f = 0; f < numFrames; f++) {
                                    int offset = f * 256;
                                    double rmsSq = 0.0;
                                    // RMS comes from the raw samples while the FFT gets the
                                    // windowed copy; im is cleared every frame because fft works
                                    // in place on re and im.
                                    for (int k = 0; k < 1024; k++) {
                                        float s = samples[offset + k];
                                        rmsSq += (double) (s * s);
                                        re[k] = s * window[k];
                                        im[k] = 0.0F;
                                    }
                                    double rms = Math.sqrt(rmsSq / 1024.0);
                                    sumRms += rms;
                                    // The 1e-9 floor keeps a silent frame finite at about -180 dB
                                    // instead of negative infinity.
                                    rmsDb[f] = (float) (Math.log10(rms + 1e-09) * 20.0);
                                    BorderModifiers.fft(re, im);
                                    double frameFlux = 0.0;
                                    double sumMag = 0.0;
                                    double logSum = 0.0;
                                    double specSumSq = 0.0;
                                    double specSum = 0.0;
                                    // Bin 0 is skipped, so every spectral sum runs over 511 bins,
                                    // which matches the 511 divisors below.
                                    for (int bin = 1; bin < 512; bin++) {
                                        float real = re[bin];
                                        float imag = im[bin];
                                        double pwr = imag * imag + real * real;
                                        // logSum builds the geometric mean of power and specSumSq
                                        // the plain power sum. Their ratio, taken per frame, is
                                        // spectral flatness: near 1 for noise and near 0 for a
                                        // single tone. The 1e-12 keeps log finite on empty bins.
                                        double smoothed = pwr + 1e-12;
                                        logSum = Math.log(smoothed) + logSum;
                                        specSumSq += smoothed;
                                        float mag = (float) Math.sqrt(pwr);
                                        // Scaling by 100 inside the log lets small magnitudes
                                        // register, and only increases in a bin add to the flux.
                                        float logMag = (float) Math.log(100.0F * mag + 1.0F);
                                        float logDiff;
                                        if (bin < fluxCutoffBin && (logDiff = logMag - prevLog[bin]) > 0.0F) {
                                            frameFlux += (double) logDiff;
                                        }
                                        prevLog[bin] = logMag;
                                        sumMag += (double) mag;
                                        // specSum/sumMag is the magnitude-weighted mean bin index,
                                        // which is the frame's centroid in bins.
                                        specSum += (double) (mag * bin);
                                        int band = bandMapping[bin];
                                        if (band >= 0) {
                                            bandEnergies[band] += pwr;
                                        }
                                        totalEnergy += pwr;
                                    }
                                    flux[f] = (float) frameFlux;
                                    // Frames whose total magnitude is at most 0.001 are left out
                                    // of brightness and flatness, and activeBandFrames counts only
                                    // the frames kept, so it divides both averages.
                                    if (sumMag > 0.001) {
                                        sumBrightness = specSum / sumMag + sumBrightness;
                                        activeBandFrames++;
                                        sumSpectralFlatness = Math.exp(logSum / 511.0) / (specSumSq / 511.0) + sumSpectralFlatness;
                                    }
                                }
                                double frames = numFrames;
                                // Mean RMS in dB is mapped linearly so that -45 dB gives 0 and -5
                                // dB gives 1; for example, a mean RMS of 0.056 is about -25 dB and
                                // gives 0.5.
                                double loudness = RangeMath.clamp((Math.log10(sumRms / frames + 1e-09) * 20.0 + 45.0) / 40.0, 0.0, 1.0);
                                // The share of all bin power that lies in bands 0 and 1; the
                                // denominator also includes bins that map to no band.
                                double lowRatio = RangeMath.clamp((bandEnergies[0] + bandEnergies[1]) / (totalEnergy + 1e-12), 0.0, 1.0);
                                double centroid;
                                if (activeBandFrames > 0) {
                                    // The mean centroid bin divided by 512 gives a 0 to 1 fraction
                                    // of the Nyquist range; for example, bin 128 gives 0.25.
                                    centroid = RangeMath.clamp(sumBrightness / activeBandFrames / 512.0, 0.0, 1.0);
                                } else {
                                    centroid = 0.0;
                                }
                                double[] logEnergy = new double[8];
                                for (int k = 0; k < 8; k++) {
                                    // Mean energy per frame for each band, on a log scale, with a
                                    // 1e-12 floor that keeps empty bands finite.
                                    logEnergy[k] = Math.log(bandEnergies[k] / frames + 1e-12);
                                }
                                int bandCount = 0;
                                double logEnergySum = 0.0;
                                for (int k = 0; k < 8; k++) {
                                    logEnergySum += logEnergy[k];
                                    bandCount++;
                                }
                                // bandCount is always 8, so avg is never NaN. Each relEnergy value
                                // is a band's log energy minus the mean over all eight, so the
                                // eight values sum to zero.
                                double avg = bandCount == 0 ? Double.NaN : logEnergySum / bandCount;
                                float[] relEnergy = new float[8];
                                for (int k = 0; k < 8; k++) {
                                    relEnergy[k] = (float) (logEnergy[k] - avg);
                                }
                                // Onset envelope samples per second; for example, 44100 Hz gives
                                // about 172.3.
                                float frameRate = rate / 256.0F;
                                Float zero = 0.0F;
                                // Tempo from the onset autocorrelation, weighted around 120 BPM
                                ValuePair pair;
                                if (numFrames < 16) {
                                    pair = new ValuePair(zero, zero);
                                } else {
                                    float[] onset = BorderModifiers.onsetEnvelope(flux, frameRate);
                                    double framesPerMinute = frameRate * 60.0;
                                    // Lags span 200 BPM (shortest) to 50 BPM (longest). At 172.3
                                    // frames per second, framesPerMinute is about 10336, which
                                    // gives minLag 51 and maxLag 207, further capped at half the
                                    // frame count.
                                    int minLag = Math.max(1, (int) Math.floor(framesPerMinute / 200.0));
                                    int maxLag = Math.min(numFrames / 2, (int) Math.ceil(framesPerMinute / 50.0));
                                    if (maxLag <= minLag + 1) {
                                        pair = new ValuePair(zero, zero);
                                    } else {
                                        double onsetEnergy = 0.0;
                                        for (float value : onset) {
                                            onsetEnergy += (double) (value * value);
                                        }
                                        if (!(onsetEnergy <= 1e-12)) {
                                            // The harmonic term needs the correlation at twice
                                            // each lag, so lags go up to 2*maxLag+1, capped by
                                            // lastFrame. The two spare slots keep bestLag+1 within
                                            // the array.
                                            int maxCorrLag = Math.min(lastFrame, maxLag * 2 + 1);
                                            float[] autocorr = new float[maxCorrLag + 2];
                                            for (int lag = 1; lag <= maxCorrLag; lag++) {
                                                int span = numFrames - lag;
                                                double acc = 0.0;
                                                for (int t = 0; t < span; t++) {
                                                    acc += (double) (onset[t] * onset[t + lag]);
                                                }
                                                // Normalised by total onset energy and scaled by
                                                // frames/span, which offsets the shrinking overlap
                                                // at larger lags.
                                                autocorr[lag] = (float) (acc / onsetEnergy * frames / span);
                                            }
                                            int bestLag = -1;
                                            double best = Double.NEGATIVE_INFINITY;
                                            for (int lag = minLag; lag <= maxLag; lag++) {
                                                // The prior is a bell curve over the log distance of
                                                // the candidate tempo from 120 BPM, scaled by
                                                // TempoConstants.logBase and 0.9. It is 1 at 120 BPM
                                                // and falls off for faster or slower candidates.
                                                double octaves = Math.log(framesPerMinute / lag / 120.0) / TempoConstants.logBase / 0.9;
                                                double prior = Math.exp(octaves * octaves * -0.5);
                                                int doubleLag = lag * 2;
                                                float harmonic = doubleLag <= maxCorrLag ? autocorr[doubleLag] : 0.0F;
                                                float direct = autocorr[lag];
                                                // Adding half the correlation at double the lag
                                                // favours lags whose multiple also lines up with
                                                // onsets; a lag whose double is past maxCorrLag gets
                                                // no bonus.
                                                double score = (harmonic * 0.5 + direct) * prior;
                                                if (score > best) {
                                                    best = score;
                                                    bestLag = lag;
                                                }
                                            }
                                            // bestLag stays -1 only if no score beats negative
                                            // infinity, for example when every score is NaN.
                                            if (bestLag <= 0) {
                                                pair = new ValuePair(zero, zero);
                                            } else {
                                                float before = autocorr[bestLag - 1];
                                                float peak = autocorr[bestLag];
                                                float after = autocorr[bestLag + 1];
                                                // A parabola through the peak and its two neighbours
                                                // refines the lag by at most half a frame, and zero
                                                // curvature keeps the integer lag. Example: before
                                                // 0.4, peak 0.6 and after 0.5 give curvature -0.3
                                                // and offset (0.4-0.5)*0.5/-0.3 = 0.167, so lag 86
                                                // becomes 86.167.
                                                float curvature = before - 2.0F * peak + after;
                                                Float bpm = 60.0F * frameRate / (bestLag + (curvature == 0.0F ? 0.0F
                                                        : RangeMath.clamp((before - after) * 0.5F / curvature, -0.5F, 0.5F)));
                                                // Strength is the normalised autocorrelation at the
                                                // chosen lag, clamped to the range 0 to 1.
                                                Float strength = RangeMath.clamp(peak, 0.0F, 1.0F);
                                                pair = new ValuePair(bpm, strength);
                                            }
                                        } else {
                                            pair = new ValuePair(zero, zero);
                                        }
                                    }
                                }
                                float tempoBpm = ((Number) pair.first).floatValue();
                                float tempoStrength = ((Number) pair.second).floatValue();
                                ArrayList audible = new ArrayList<>();
                                for (int f = 0; f < numFrames; f++) {
                                    float db = rmsDb[f];
                                    // Frames at or below -80 dB count as silence and are left out,
                                    // so quiet gaps do not widen the spread.
                                    if (db > -80.0F) {
                                        audible.add(Float.valueOf(db));
                                    }
                                }
                                double dynamics;
                                if (audible.size() > 1) {
                                    int audibleSize = audible.size();
                                    int index = 0;
                                    int audibleCount = 0;
                                    double dbSum = 0.0;
                                    while (index < audibleSize) {
                                        Object value = audible.get(index);
                                        index++;
                                        dbSum += (double) ((Number) value).floatValue();
                                        if (++audibleCount < 0) {
                                            throw new ArithmeticException("Count overflow has happened.");
                                        }
                                    }
                                    double meanDb = Double.NaN;
                                    if (audibleCount != 0) {
                                        meanDb = dbSum / audibleCount;
                                    }
                                    int size2 = audible.size();
                                    int index2 = 0;
                                    double squares = 0.0;
                                    while (index2 < size2) {
                                        Object value = audible.get(index2);
                                        index2++;
                                        double diff = ((Number) value).floatValue() - meanDb;
                                        squares += diff * diff;
                                    }
                                    // The population standard deviation of frame loudness in dB,
                                    // with 12 dB mapped to 1; for example, a 6 dB spread gives
                                    // 0.5, and fewer than two audible frames give 0.
                                    dynamics = RangeMath.clamp(Math.sqrt(squares / audible.size()) / 12.0, 0.0, 1.0);
                                } else {
                                    dynamics = 0.0;
                                }
                                double flatness = 0.0;
                                if (activeBandFrames > 0) {
                                    // Mean per-frame flatness over the frames counted in
                                    // activeBandFrames.
                                    flatness = RangeMath.clamp(sumSpectralFlatness / activeBandFrames, 0.0, 1.0);
                                }
                                // Two more profiles come from BorderModifiers.bandProfile, called
                                // with 2100 and then 260 as the first argument; both are stored in
                                // the entry unchanged.
                                float[] highBand = BorderModifiers.bandProfile(2100.0F, sampleRate, samples);
                                float[] lowBand = BorderModifiers.bandProfile(260.0F, sampleRate, samples);
                                // The onset envelope is built again from the same flux, so the
                                // onset rate does not depend on which tempo branch ran.
                                float[] onsets = BorderModifiers.onsetEnvelope(flux, frameRate);
                                int length = onsets.length;
                                // Onset peaks per second
                                float onsetRate;
                                if (length >= 3 && !(frameRate <= 0.0F)) {
                                    float[] sorted;
                                    if (onsets.length == 0) {
                                        sorted = onsets;
                                    } else {
                                        sorted = Arrays.copyOf(onsets, onsets.length);
                                        if (sorted.length > 1) {
                                            Arrays.sort(sorted);
                                        }
                                    }
                                    int last = length - 1;
                                    // The ceiling is the 98th-percentile value but never less than
                                    // a quarter of the maximum, so a few extreme spikes do not set
                                    // the threshold on their own.
                                    float ceiling = Math.max(sorted[Math.min(last, (int) (length * 0.98))],
                                            sorted[last] * 0.25F);
                                    if (!(ceiling <= 1e-06F)) {
                                        float threshold = ceiling * 0.3F;
                                        // Peaks must be at least about 70 ms apart; for example,
                                        // 172.3 frames per second gives round(12.06) = 12 frames.
                                        int minGap = Math.max(1, ComposeUtils.roundToInt(0.07F * frameRate));
                                        // Starting lastPeak at -minGap lets the first qualifying
                                        // peak, at any index from 1 up, pass the gap test.
                                        int lastPeak = -minGap;
                                        int peaks = 0;
                                        for (int i = 1; i < last; i++) {
                                            float value = onsets[i];
                                            // A peak must exceed 30% of the ceiling, be no lower
                                            // than its left neighbour and be strictly higher than
                                            // its right one, so a flat top counts once, at its
                                            // last sample.
                                            if (value > threshold && value >= onsets[i - 1] && value > onsets[i + 1]) {
                                                if (i - lastPeak >= minGap) {
                                                    peaks++;
                                                    lastPeak = i;
                                                }
                                            }
                                        }
                                        // Peak count divided by the envelope's length in seconds,
                                        // which is length/frameRate.
                                        onsetRate = peaks * frameRate / length;
                                    } else {
                                        onsetRate = 0.0F;
                                    }
                                } else {
                                    onsetRate = 0.0F;
                                }
                                pageEntry = new PageEntry(tempoBpm, tempoStrength, (float) loudness, (float) lowRatio,
                                        (float) centroid, relEnergy, highBand, lowBand, onsetRate, (float) dynamics,
                                        (float) flatness);
                            }
                        }
                    }
                    CacheIndex store = (CacheIndex) ((CacheIndex) this.analyzer).store;
                    // Every attempted track gets its snapshot stored. A failure puts the id into
                    // failedIds, so the check at the top of a later pass skips it.
                    synchronized (store) {
                        ((HashMap) store.snapshots).put(canonical.id, canonical.snapshot());
                        if (pageEntry != null) {
                            ((HashMap) store.store).put(canonical.id, pageEntry);
                        } else {
                            ((HashSet) store.failedIds).add(canonical.id);
                        }
                    }
                    processed++;
                    ((MutableState) ((CacheIndex) this.analyzer).progress).post(null, new ProgressUpdate(processed, count, true));
                    batchCounter++;
                    // The store is flushed after every 25 tracks rather than after each one, and
                    // the counter resets after each flush.
                    if (batchCounter >= 25) {
                        ((CacheIndex) ((CacheIndex) this.analyzer).store).flush();
                        batchCounter = 0;
                    }
                }
                // Flushes any partial batch the loop left behind, including after a cancellation
                // or low-battery break.
                if (batchCounter > 0) {
                    ((CacheIndex) ((CacheIndex) this.analyzer).store).flush();
                }
                MutableState progress = (MutableState) ((CacheIndex) this.analyzer).progress;
                // The final update with the flag set to false marks the pass finished; processed
                // may be below count if the loop stopped early.
                progress.post(null, new ProgressUpdate(processed, count, false));
                return UnitValue.INSTANCE;
            }
        }
    }
}
