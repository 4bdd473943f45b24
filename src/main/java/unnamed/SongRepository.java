/*
 * Holds the music library state and derives two results from it: an ordered map of per-song
 * PageItem records and similarity-driven playlist orders. The constructor wires the caches and
 * loads the monthly usage journal from diario.json. Only after every field is assigned does it
 * launch three LibraryWorker jobs on its own scope, each handed this repository. buildSongMap
 * combines library entries, lyrics files, language heuristics and stored audio analysis from
 * songProvider into records keyed by song id. buildSmartPlaylist reads songsById and the
 * coverCache features to reorder a list of seeds, picking each next item at weighted random among
 * the most similar remaining ones.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.AtomicFile;

import com.sydavik.onda.OndaApp;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.random.Random;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.Dispatchers;

public final class SongRepository extends TasteProfile {
    /**
     * Read once into a local by buildSmartPlaylist, so one playlist build works against a single
     * map even if the field is replaced meanwhile; it starts as kk0.j.
     */
    public volatile Map songsById;
    /**
     * Holds the constructor parameter named authenticator, while the parameter named gateway is
     * stored in repository.
     */
    public final y6 gateway;
    public final AudioLibraryLoader repository;
    public final y6 libraryScanner;
    public final CacheIndex songProvider;
    public final CacheIndex fallbackProvider;
    public final CacheMetadata coverCache;
    public final MediaStoreReader mediaStore;
    public final MonthlyUsageStore journal;
    public final SharedPreferences prefs;
    public final n30 scope;
    public final PreferenceFlow progressState;
    public final wy2 progress;
    public final File lyricsDir;
    /**
     * Lyrics text by song id, filled lazily by buildSongMap from files in lyricsDir; being
     * concurrent, it can be read and filled without extra locking.
     */
    public final ConcurrentHashMap lyricCache;
    /**
     * Lowercase folder names, fixed once in the static initializer.
     */
    public static final Set DIR_NAMES;

    public SongRepository(OndaApp context, AudioLibraryLoader gateway, y6 authenticator) {
        // getClass() throws NullPointerException on a null argument, so both arguments are
        // rejected before any field is set.
        gateway.getClass();
        authenticator.getClass();
        this.repository = gateway;
        this.gateway = authenticator;
        this.coverCache = new CacheMetadata(context);
        MonthlyUsageStore diaryStore = new MonthlyUsageStore();
        AtomicFile file = new AtomicFile(new File(context.getFilesDir(), "diario.json"));
        diaryStore.collector = file;
        diaryStore.store = diaryStore.monthlyStats = new HashMap<>();
        // The journal gets its own scope, separate from the repository scope built further down.
        n30 diaryScope = BorderModifiers.e(UiHelpers.foldAll(DispatcherProvider.e(), Dispatchers.getIO().limitedParallelism(1, null)));
        diaryStore.reader = diaryScope;
        try {
            // Reading happens synchronously on the constructing thread, before any worker starts.
            byte[] bytes = file.readFully();
            bytes.getClass();
            diaryStore.fromJson(new String(bytes, StandardCharsets.UTF_8));
        } catch (Throwable ex) {
            // a missing or unreadable diary file leaves the store empty
        }
        this.journal = diaryStore;
        // The instance used as songProvider is also passed into fallbackProvider, so both go
        // through one underlying index.
        CacheIndex productOverrides = new CacheIndex(context);
        this.songProvider = productOverrides;
        this.fallbackProvider = new CacheIndex(context, productOverrides);
        this.libraryScanner = new y6(context, 6);
        this.mediaStore = new MediaStoreReader(context);
        this.lyricsDir = new File(context.getFilesDir(), "letras");
        this.lyricCache = new ConcurrentHashMap();
        SharedPreferences prefs = context.getSharedPreferences("onda2", 0);
        this.prefs = prefs;
        n30 repoScope = BorderModifiers.e(UiHelpers.foldAll(DispatcherProvider.e(), BackgroundDispatchers.a));
        this.scope = repoScope;
        this.songsById = kk0.j;
        wy2 progressFlow = CardModifiers.d(0);
        this.progress = progressFlow;
        this.progressState = new PreferenceFlow(progressFlow);
        this.analysis = this.fallbackProvider;
        this.analyzedCount = this.progressState;
        this.listeningLog = this.journal;
        super.repository = gateway;
        this.stats = this.coverCache;
        // Workers start last and each receives this, so every final field they might read is
        // already assigned; launching them earlier would expose unset fields.
        CollapsingLayoutKt.L(repoScope, null, new LibraryWorker(this, null, 0), 3);
        CollapsingLayoutKt.L(repoScope, null, new LibraryWorker(this, null, 1), 3);
        CollapsingLayoutKt.L(repoScope, null, new LibraryWorker(this, null, 2), 3);
    }

    // The names the playback service reads these by
    public MonthlyUsageStore getMensual() {
        return journal;
    }

    public CacheMetadata getPreferencias() {
        return coverCache;
    }

    public Map getPerfiles() {
        return songsById;
    }

    public MediaStoreReader getReglas() {
        return mediaStore;
    }

    static {
        Set set = ur2.G(new String[]{"", "download", "downloads", "descargas", "music", "musica", "audio", "audios", "media", "snaptubeaudio", "snaptube", "bluetooth", "telegramaudio", "documents", "documentos"});
        DIR_NAMES = set;
    }

    /**
     * Orders the given items starting at index {@code n}: each next item is drawn at random among the six
     * best-scoring remaining candidates, weighted by a softmax of their similarity to the last one or two picks.
     */
    public static ArrayList buildSmartPlaylist(SongRepository repository, List seedIds, int n, ClickHandler idOf, Random lambda, boolean reverse, int count) {
        // Bit 8 of count swaps the supplied randomizer for Random.Default and bit 32 forces reverse
        // off; no other bits of count are read.
        Random scratchDistribution = (count & 8) != 0 ? Random.Default : lambda;
        if ((count & 32) != 0) {
            reverse = false;
        }
        repository.getClass();
        // songsById is read once, so the whole build uses one map reference.
        Map songsMap = repository.songsById;
        HashMap featuresById = repository.coverCache.l();
        List seeds = seedIds;
        ArrayList seedsInput = new ArrayList<>(IterablesKt.sizeOrDefault(seeds));
        for (Object seedId : seeds) {
            // Seeds missing from songsById get a placeholder record built from the id alone, which
            // keeps seedsInput aligned one-to-one with seedIds.
            PageItem rec = (PageItem) songsMap.get(idOf.b(seedId));
            if (rec == null) {
                rec = new PageItem(((Number) idOf.b(seedId)).longValue(), EmptySets.j, "", null, null, null, null);
            }
            seedsInput.add(rec);
        }
        // The seed at position n becomes the scorer's anchor only when reverse is set.
        PageItem anchorInput = reverse ? (PageItem) CollectionUtil.X0(n, seedsInput) : null;
        // seedVectors has one element per seed, and each element is later read as an int index
        // into seedIds.
        List seedVectors = CollectionUtil.k1(ComposeLayout.V(seedIds));
        PairScorer scoring = new PairScorer(featuresById, seedsInput, anchorInput, 3);
        PairFilter hardRules = new PairFilter(1, seedsInput);
        // Reordering needs more than two seeds and a valid start index; with two seeds, or with n
        // at -1 or past the end, the seeds come back in their given order.
        if (seedVectors.size() > 2 && n >= 0 && n < seedVectors.size()) {
            ArrayList remaining = new ArrayList<>(seedVectors.size());
            int count0 = seedVectors.size();
            for (int index = 0; index < count0; index++) {
                if (index != n) {
                    remaining.add(index);
                }
            }
            ArrayList selected = new ArrayList<>(seedVectors.size());
            selected.add(n);
            // The top-six buffers are reused on every step, and fill counts how many of their
            // slots are valid.
            int[] topIdx = new int[6];
            float[] topScore = new float[6];
            // lastEdge caches scores against the latest pick and centralEdge caches scores against
            // the pick before it, both indexed by seed position; NaN marks a score not yet
            // computed.
            float[] lastEdge = new float[seedVectors.size()];
            for (int index = 0; index < lastEdge.length; index++) {
                lastEdge[index] = Float.NaN;
            }
            float[] centralEdge = new float[seedVectors.size()];
            for (int index = 0; index < centralEdge.length; index++) {
                centralEdge[index] = Float.NaN;
            }
            while (!remaining.isEmpty() && selected.size() < Integer.MAX_VALUE) {
                // Ids of the latest pick and, once two picks exist, of the one before it.
                Object lastId = seedVectors.get(((Number) CollectionUtil.b1(selected)).intValue());
                Object nextToLastId = null;
                if (selected.size() >= 2) {
                    Object nextToLastIdx = selected.get(selected.size() - 2);
                    nextToLastIdx.getClass();
                    nextToLastId = seedVectors.get(((Number) nextToLastIdx).intValue());
                }
                // Above 600 remaining items, only 600 taken from ComposeLayout.A0 of the list with
                // the randomizer are scored per step, which bounds the work per pick.
                List<Integer> candidateIdx = remaining.size() > 600 ? CollectionUtil.i1(ComposeLayout.A0(remaining, scratchDistribution), 600) : remaining;
                // fill carries over from the first pass, so the second pass runs only when the
                // first one found no candidate.
                int fill = 0;
                // the first pass skips candidates that the hard rules accept for both previous picks; the second takes all
                for (int pass = 0; pass < 2; pass++) {
                    for (Integer boxed : candidateIdx) {
                        int idx = boxed.intValue();
                        Object candidateId = seedVectors.get(idx);
                        if (pass != 0 || nextToLastId == null || !((Boolean) hardRules.h(lastId, candidateId)).booleanValue() || !((Boolean) hardRules.h(nextToLastId, candidateId)).booleanValue()) {
                            // The raw score against the latest pick is cached, to be reused once
                            // this pick becomes the one before.
                            float score = ((Number) scoring.h(lastId, candidateId)).floatValue();
                            lastEdge[idx] = score;
                            if (nextToLastId != null) {
                                float a = centralEdge[idx];
                                // With two picks, the blend is 0.75 of the latest score plus 0.25
                                // of the earlier one; scores 0.8 and 0.4 give 0.6 + 0.1 = 0.7. The
                                // earlier score comes from centralEdge when it is cached.
                                float prev = score * 0.75f;
                                if (Float.isNaN(a)) {
                                    a = ((Number) scoring.h(nextToLastId, candidateId)).floatValue();
                                }
                                score = prev + a * 0.25f;
                            }
                            // A random nudge of 0.02 times the randomizer's nextFloat() breaks near ties
                            // differently on each build.
                            float perturbed = score + scratchDistribution.nextFloat() * 0.02f;
                            // keep the six best candidates sorted by descending score
                            if (fill < 6 || perturbed > topScore[fill - 1]) {
                                // When the buffer is full, fill drops to 5 to discard the weakest
                                // slot before shifting. Scores [0.9,0.8,0.7,0.6,0.5,0.4] and a new
                                // 0.65 shift 0.5 and 0.6 down and insert at slot 3, giving
                                // [0.9,0.8,0.7,0.65,0.6,0.5].
                                int newFill;
                                if (fill < 6) {
                                    newFill = fill + 1;
                                } else {
                                    fill = 5;
                                    newFill = 6;
                                }
                                while (fill > 0 && topScore[fill - 1] < perturbed) {
                                    topScore[fill] = topScore[fill - 1];
                                    topIdx[fill] = topIdx[fill - 1];
                                    --fill;
                                }
                                topScore[fill] = perturbed;
                                topIdx[fill] = idx;
                                fill = newFill;
                            }
                        }
                    }
                    // The second pass accepts every candidate and always inserts while fill is
                    // below six, so fill is at least one whenever remaining is non-empty.
                    if (fill > 0) {
                        break;
                    }
                }

                float bestScore = topScore[0];
                double[] weight = new double[fill];
                double total = 0.0;
                for (int k = 0; k < fill; k++) {
                    // Weights are a softmax against the best score with temperature 0.06: a
                    // candidate 0.06 below the best gets exp(-1), about 0.37 of the best's weight,
                    // and one 0.3 below gets under 1%.
                    double w = Math.exp((topScore[k] - bestScore) / 0.06f);
                    total += w;
                    weight[k] = w;
                }
                // The draw walks the cumulative weights. With weights 1 and 0.37, a pick of 0.5
                // lands on the best and a pick of 1.2 on the second; if the subtraction never
                // reaches zero, the best is kept.
                double pick = scratchDistribution.nextDouble() * total;
                int pickedIdx = topIdx[0];
                for (int k = 0; k < fill; k++) {
                    pick -= weight[k];
                    if (pick <= 0.0) {
                        pickedIdx = topIdx[k];
                        break;
                    }
                }
                selected.add(pickedIdx);
                remaining.remove(Integer.valueOf(pickedIdx));
                // After each pick the arrays swap roles: the scores just computed against this
                // pick become the earlier-pick cache for the next step, and the cleared array
                // becomes the fresh lastEdge.
                Arrays.fill(centralEdge, 0, centralEdge.length, Float.NaN);
                float[] temp = centralEdge;
                centralEdge = lastEdge;
                lastEdge = temp;
            }
            // selected lists seed positions in play order, starting with n, and is mapped back to
            // seedVectors elements.
            ArrayList extended = new ArrayList<>(IterablesKt.sizeOrDefault(selected));
            for (Object idx : selected) {
                extended.add(seedVectors.get(((Number) idx).intValue()));
            }
            seedVectors = extended;
        }
        // The result holds the original seedIds elements in the final order, never the records
        // built above.
        ArrayList result = new ArrayList<>(IterablesKt.sizeOrDefault(seedVectors));
        for (Object vector : seedVectors) {
            int idx = ((Number) vector).intValue();
            result.add(seedIds.get(idx));
        }
        return result;
    }

    /**
     * Builds the per-song metadata map: folder, detected language, cached analysis and, for libraries of
     * at least 30 analysed tracks, two rank-based colour coordinates.
     */
    public final LinkedHashMap buildSongMap(GridState library) {
        // Folder names found frequent across the library; only these are kept as the common prefix
        // of each PageItem below.
        Set commonWords = ComposeUtils.findFrequentPathSegments(library.a);
        Set heuristicWords = LanguageHeuristics.spanishWords;
        Iterable contentEntries = library.a;
        List songs = new ArrayList(IterablesKt.sizeOrDefault(contentEntries));
        // First pass builds one SongInfo per entry, taking lyrics from lyricCache or else from
        // <id>.lrc in lyricsDir.
        for (CacheEntry entry : (Iterable<CacheEntry>) contentEntries) {
            long id = entry.a;
            String album = entry.b;
            String artist = entry.r;
            List album2 = entry.p;
            String folder = entry.k;
            String raw = entry.q;
            Long id2 = id;
            String lyrics = (String) this.lyricCache.get(id2);
            // An absent file is not cached, so it is looked for again on every build; only
            // successfully read text is stored.
            if (lyrics == null) {
                File lyricsFile = new File(this.lyricsDir, id + ".lrc");
                if (lyricsFile.exists()) {
                    Object raw2;
                    try {
                        // Any failure while reading is wrapped in qj2 and then turned into null
                        // lyrics instead of ending the build.
                        raw2 = kz2.b0(xo0.m0(lyricsFile), 2000);
                    } catch (Throwable throwable) {
                        raw2 = new qj2(throwable);
                    }
                    if (raw2 instanceof qj2) {
                        raw2 = null;
                    }
                    lyrics = (String) raw2;
                    if (lyrics != null) {
                        this.lyricCache.put(id, lyrics);
                    } else {
                        lyrics = null;
                    }
                } else {
                    lyrics = null;
                }
            }
            songs.add(new SongInfo(id, album, artist, album2, folder, raw, lyrics));
        }
        Map albumGenres = this.libraryScanner.w();
        HashMap vectorById = new HashMap<>(songs.size());
        HashMap albumVectors = new HashMap<>();
        // Each song gets a three-value vector from LanguageHeuristics.scoreLanguages of
        // dto.rawTitle when LanguageHeuristics.subtitlePattern accepts it, otherwise of dto.title.
        // The vector is also added into every album the song lists, so album totals pool their
        // songs' vectors.
        for (Object dto0 : songs) {
            SongInfo dto = (SongInfo) dto0;
            String text = LanguageHeuristics.subtitlePattern.containsMatch(dto.rawTitle) ? dto.rawTitle : dto.title;
            float[] vector = LanguageHeuristics.scoreLanguages(text);
            vectorById.put(dto.id, vector);
            for (String album0 : (List<String>) dto.artists) {
                float[] albumVector = (float[]) albumVectors.get(album0);
                if (albumVector == null) {
                    albumVector = new float[3];
                    albumVectors.put(album0, albumVector);
                }
                for (int count0 = 0; count0 < 3; count0++) {
                    albumVector[count0] = albumVector[count0] + vector[count0];
                }
            }
        }
        // language guess: known album, then lyrics, then title, then album totals, then path keywords
        HashMap languageById = new HashMap<>(songs.size());
        for (Object dto0 : songs) {
            SongInfo dto = (SongInfo) dto0;
            Iterable albums0 = dto.artists;
            long id = dto.id;
            Language knownGenre = null;
            for (String album0 : (Iterable<String>) albums0) {
                Language language1 = (Language) albumGenres.get(album0);
                if (language1 != null) {
                    knownGenre = language1;
                    break;
                }
            }
            // Each step runs only when every earlier step gave null: dto.lyrics text tripled is
            // tested at 2.0, then the song vector at 1.6, album totals at 1.5, and finally the
            // song vector again at 0.8.
            Language language2 = knownGenre;
            if (language2 == null) {
                String rawGenre = dto.lyrics;
                if (rawGenre != null) {
                    float[] vector = LanguageHeuristics.scoreLanguages(rawGenre);
                    for (int index = 0; index < 3; ++index) {
                        vector[index] = vector[index] * 3.0f;
                    }
                    language2 = LanguageHeuristics.pickLanguage(vector, 2.0F);
                } else {
                    language2 = null;
                }
            }
            Language language3 = language2;
            if (language3 == null) {
                language3 = LanguageHeuristics.pickLanguage((float[]) MapsKt.getValue(id, vectorById), 1.6F);
            }
            if (language3 == null) {
                if (dto.artists.isEmpty()) {
                    language3 = null;
                } else {
                    // Album totals already include this song's own vector, since every song was
                    // added to each of its albums; albums without totals contribute nothing.
                    float[] counter = new float[3];
                    for (String album1 : (List<String>) dto.artists) {
                        float[] albumVector = (float[]) albumVectors.get(album1);
                        if (albumVector != null) {
                            for (int i = 0; i < 3; i++) {
                                counter[i] += albumVector[i];
                            }
                        }
                    }
                    language3 = LanguageHeuristics.pickLanguage(counter, 1.5F);
                }
            }
            Language language4 = language3;
            if (language4 == null) {
                language4 = LanguageHeuristics.pickLanguage((float[]) MapsKt.getValue(id, vectorById), 0.8F);
            }
            Language language5 = language4;
            if (language5 == null) {
                String parent = kz2.Y(kz2.e0(dto.folder, '/'));
                String key = HashUtil.k(parent, " ", dto.genre);
                // The key is built from a piece of dto.folder cut at '/' together with dto.genre.
                // Matchers are tried Portuguese, English, then Spanish, so a key matching more than
                // one gets Portuguese.
                if (LanguageHeuristics.brazilianPattern.containsMatch(key)) {
                    language5 = Language.PORTUGUES;
                } else if (LanguageHeuristics.englishPattern.containsMatch(key)) {
                    language5 = Language.INGLES;
                } else if (LanguageHeuristics.genrePattern.containsMatch(key)) {
                    language5 = Language.ESPANOL;
                } else {
                    language5 = null;
                }
            }
            // Songs with no guess are left out, so their PageItem later gets a null language.
            if (language5 != null) {
                languageById.put(dto.id, language5);
            }
        }
        // Second pass collects the stored analysis from songProvider, keeping only songs that have
        // one.
        List playbackPairs = new ArrayList();
        for (CacheEntry entry : (Iterable<CacheEntry>) contentEntries) {
            PageEntry pageEntry = this.songProvider.c(entry.a);
            Pair pair = null;
            if (pageEntry != null) {
                Long id = entry.a;
                pair = new Pair(id, pageEntry);
            }
            if (pair != null) {
                playbackPairs.add(pair);
            }
        }
        Map persisted = MapsKt.toMap(playbackPairs);
        List profiles = new ArrayList<>(persisted.size());
        for (Object entryObject : persisted.entrySet()) {
            Map.Entry persistedEntry = (Map.Entry) entryObject;
            long id = ((Number) persistedEntry.getKey()).longValue();
            PageEntry curve = (PageEntry) persistedEntry.getValue();
            // A profile needs curve.chroma with exactly 12 values and a positive sum; otherwise the
            // song is skipped and gets no colour.
            float[] vector = curve.chroma;
            if (vector != null) {
                Spread summary;
                if (vector.length == 12) {
                    float sum = 0.0F;
                    for (float p : vector) {
                        sum += p;
                    }
                    if (sum <= 0.0F) {
                        summary = null;
                    } else {
                        // Both maxima start at -2.0. The spread is the largest
                        // CollapsingLayoutKt.s value over the k table minus the largest over the l
                        // table, across the 12 positions.
                        float edges = -2.0F;
                        float centre = -2.0F;
                        for (int curve0 = 0; curve0 < 12; curve0++) {
                            float amplitude = CollapsingLayoutKt.s(vector, CollapsingLayoutKt.k, curve0);
                            float dynamics = CollapsingLayoutKt.s(vector, CollapsingLayoutKt.l, curve0);
                            if (amplitude > edges) {
                                edges = amplitude;
                            }
                            if (dynamics > centre) {
                                centre = dynamics;
                            }
                        }
                        summary = new Spread(edges - centre);
                    }
                } else {
                    summary = null;
                }
                Spread range = summary;
                if (range == null) {
                    continue;
                }
                float bpm = curve.tempo;
                float bpm1 = 0.0F;
                // A tempo of zero or less stays 0.
                if (!(bpm <= 0.0F)) {
                    // prefer the half, single or double tempo that falls within 70..160
                    Iterable options = ComposeLayout.e0(new Float[]{bpm / 2.0F, bpm, bpm * 2.0F});
                    // With 150, both 75 and 150 fit, so curve.onsetRate of 3.5 or more picks 150 and
                    // anything lower picks 75. A tempo of 200 gives only 100, 50 also gives only
                    // 100, and 500 gives no option and stays 500.
                    List range0 = new ArrayList<>();
                    for (Object option0 : options) {
                        float option = ((Number) option0).floatValue();
                        if (70.0F <= option && option <= 160.0F) {
                            range0.add(option0);
                        }
                    }
                    float bpm0 = bpm;
                    if (!range0.isEmpty()) {
                        if (range0.size() == 1) {
                            bpm0 = ((Number) range0.get(0)).floatValue();
                        } else if (curve.onsetRate >= 3.5F) {
                            Iterator options0 = range0.iterator();
                            if (!options0.hasNext()) {
                                Exceptions.h();
                                return null;
                            }
                            bpm0 = ((Number) options0.next()).floatValue();
                            while (options0.hasNext()) {
                                bpm0 = Math.max(bpm0, ((Number) options0.next()).floatValue());
                            }
                        } else {
                            Iterator options0 = range0.iterator();
                            if (!options0.hasNext()) {
                                Exceptions.h();
                                return null;
                            }
                            bpm0 = ((Number) options0.next()).floatValue();
                            while (options0.hasNext()) {
                                bpm0 = Math.min(bpm0, ((Number) options0.next()).floatValue());
                            }
                        }
                    }
                    bpm1 = bpm0;
                }
                // The six axes, in the order the colour weights below index them.
                float[] axes = {curve.loudness, curve.beatStrength, bpm1, curve.onsetRate, curve.centroid, range.value};
                profiles.add(new TrackFeatures(id, axes));
            } else {
                continue;
            }
        }
        Map colorById;
        // With fewer than 30 profiles no colours are computed, and colorById is kk0.j.
        if (profiles.size() < 30) {
            colorById = kk0.j;
        } else {
            int cols = profiles.size();
            float[][] matrix = new float[cols][];
            for (int row = 0; row < cols; row++) {
                matrix[row] = new float[6];
            }
            // each feature is replaced by the track's rank among all tracks, scaled to 0..1
            for (int col0 = 0; col0 < 6; col0++) {
                int rank = 0;
                // Rows are ordered by ColumnNormalizer for this column, and each row's position
                // becomes its value: with 30 tracks the lowest gets 0, the next 1/29 (about 0.034)
                // and the highest 1. Since cols is at least 30, the divisor is never zero.
                Iterator row0 = CollectionUtil.h1(RangesKt.until(0, cols), new ColumnNormalizer(col0, profiles)).iterator();
                while (row0.hasNext()) {
                    int rowIndex = ((Number) row0.next()).intValue();
                    matrix[rowIndex][col0] = (float) rank / (float) (cols - 1);
                    ++rank;
                }
            }
            HashMap summary = new HashMap<>(cols);
            int row = 0;
            while (row < cols) {
                float[] axes = matrix[row];
                // The weights in each blend sum to 1 and the inputs lie in 0..1, so a track ranked
                // top on every axis gets 1 for both values and one ranked lowest gets 0.
                float brightness = axes[0] * 0.35F + axes[1] * 0.25F + axes[2] * 0.25F + axes[3] * 0.15F;
                float energy = axes[5] * 0.4F + axes[2] * 0.3F + axes[4] * 0.2F + axes[1] * 0.1F;
                Long id = ((TrackFeatures) profiles.get(row)).id;
                // RangeMath.clamp is given the bounds 0 and 1 for both values.
                PageColor color = new PageColor(RangeMath.clamp(brightness, 0.0F, 1.0F), RangeMath.clamp(energy, 0.0F, 1.0F));
                summary.put(id, color);
                ++row;
            }

            colorById = summary;
        }

        // Capacity comes from MapsKt.mapCapacity of the entry count and is never below 16.
        int next = MapsKt.mapCapacity(IterablesKt.sizeOrDefault(contentEntries));
        int threshold = next < 16 ? 16 : next;
        // LinkedHashMap keeps the order of library.a in the result.
        LinkedHashMap result = new LinkedHashMap<>(threshold);
        for (CacheEntry entry : (Iterable<CacheEntry>) contentEntries) {
            long songId = entry.a;
            Long id = songId;
            long itemId = entry.a;
            Set albumIds = CollectionUtil.m1(entry.p);
            String normalizedPath = TextNormalizer.normalize(entry.q);
            String folder = entry.k;
            String commonPrefix = commonWords.contains(folder) ? folder : null;
            // The analysis is looked up again per entry, so a song skipped for colour still
            // carries its stored curve, or null if it has none.
            PageEntry curve = this.songProvider.c(songId);
            Language language = (Language) languageById.get(songId);
            PageColor color = (PageColor) colorById.get(songId);
            PageItem song = new PageItem(itemId, albumIds, normalizedPath, commonPrefix, curve, language, color);
            result.put(id, song);
        }
        return result;
    }
}
