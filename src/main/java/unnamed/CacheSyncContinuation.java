/*
 * Runs one of six coroutine bodies chosen by label, each a small step of cache and library upkeep:
 * an atomic text file write, a single-slot job swap, a re-keying pass after the track grid is
 * rebuilt, a mood-filtered pick of tracks, a guarded library load, and a copy between two states.
 * invoke always builds a fresh instance through create and then runs invokeSuspend on that
 * instance with Unit, so the instance holding the captured arguments is never run directly. The
 * re-keying pass keeps the index, the metadata and the monthly usage in step with the new grid's
 * ids. It then rebuilds the page items and restarts analysis.
 */
package unnamed;

import android.util.AtomicFile;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class CacheSyncContinuation extends SuspendLambdaBase implements ComposableFunction {
    /**
     * Selects the body in invoke, create and invokeSuspend; 0 to 4 have their own cases, and any
     * other value takes the default, which create rebuilds as 5.
     */
    public final int label;
    /**
     * For labels 1, 2 and 4 this is filled by create from the receiver passed to invoke; for 0, 3
     * and 5 it is the value captured when the instance was built.
     */
    public Object receiver;
    public final Object argument;

    public CacheSyncContinuation(Object receiver, Object argument, Node continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Leaves receiver null; create sets it on the copy before that copy runs.
     */
    public CacheSyncContinuation(Object argument, Node continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit;
        // Labels 1, 3 and 4 hand back the body's result, while the others discard it and return
        // Unit; label 2 casts its first argument to GridState instead of a scope.
        switch (label) {
            case 0: ((CacheSyncContinuation) create((Node) p2, (CoroutineScope) p1)).invokeSuspend(unit = Unit.INSTANCE); return unit;
            case 1: return ((CacheSyncContinuation) create((Node) p2, (CoroutineScope) p1)).invokeSuspend(unit = Unit.INSTANCE);
            case 2: ((CacheSyncContinuation) create((Node) p2, (GridState) p1)).invokeSuspend(unit = Unit.INSTANCE); return unit;
            case 3: return ((CacheSyncContinuation) create((Node) p2, (CoroutineScope) p1)).invokeSuspend(unit = Unit.INSTANCE);
            case 4: return ((CacheSyncContinuation) create((Node) p2, (CoroutineScope) p1)).invokeSuspend(unit = Unit.INSTANCE);
            default: ((CacheSyncContinuation) create((Node) p2, (CoroutineScope) p1)).invokeSuspend(unit = Unit.INSTANCE); return unit;
        }
    }

    @Override
    public final Node create(Node continuation, Object receiver) {
        switch (label) {
            case 0: return new CacheSyncContinuation((CacheFileHolder) this.receiver, (String) argument, continuation, 0);
            // The copy gets the receiver handed to create, not this.receiver, so the body works
            // with the caller's scope.
            case 1: { CacheSyncContinuation task = new CacheSyncContinuation((AtomicValueHolder) argument, continuation, 1); task.receiver = receiver; return task; }
            case 2: { CacheSyncContinuation task = new CacheSyncContinuation((SongRepository) argument, continuation, 2); task.receiver = receiver; return task; }
            case 3: return new CacheSyncContinuation((SongRepository) this.receiver, (Mood) argument, continuation, 3);
            case 4: { CacheSyncContinuation task = new CacheSyncContinuation((AudioLibraryLoader) argument, continuation, 4); task.receiver = receiver; return task; }
            default: return new CacheSyncContinuation((MutableState) this.receiver, (MutableState) argument, continuation, 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object input) {
        switch (label) {
            case 0: {
                // Rethrows if the resumed input carries a failure, before any work starts.
                KeyboardType.throwOnFailure(input);
                AtomicFile file = (AtomicFile) ((CacheFileHolder) receiver).atomicFile;
                FileOutputStream out;
                try {
                    // If the write cannot be started, the IOException escapes unchecked through
                    // sneakyThrow.
                    out = file.startWrite();
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
                try {
                    byte[] bytes = ((String) argument).getBytes(StandardCharsets.UTF_8);
                    out.write(bytes);
                    file.finishWrite(out);
                } catch (Exception e) {
                    file.failWrite(out);
                    throw sneakyThrow(e);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                KeyboardType.throwOnFailure(input);
                CoroutineScope scope = (CoroutineScope) receiver;
                AtomicValueHolder holder = (AtomicValueHolder) argument;
                // Takes the current job out of the holder, leaving the slot null, and hands that
                // job to the new task.
                Job previous = ((Job) holder.pending.getAndSet(null));
                Handle target = CollapsingLayoutKt.launch(scope, null, new SongLyricsTask(previous, holder, null, 9), 3);
                boolean result = true;
                // Installs the new job only while the slot is empty and returns true when the swap
                // succeeds. It returns false when another caller has put a job there first, and it
                // retries if the slot has turned null again in between.
                while (true) {
                    if (holder.pending.compareAndSet(null, target)) break;
                    if (holder.pending.get() == null) continue;
                    result = false;
                    break;
                }
                return result;
            }

            case 2: {
                GridState state = (GridState) receiver;
                KeyboardType.throwOnFailure(input);
                SongRepository repo = (SongRepository) argument;
                CacheIndex index = repo.songProvider;
                // Move per-id data to the new id of entries whose key is still present
                synchronized (index) {
                    // Collects the ids in index.snapshots that the new grid no longer has; for each
                    // one, the stored string key is looked up in entriesByKey to find the entry's
                    // new id.
                    HashMap src = (HashMap) index.snapshots;
                    LinkedHashMap missing = new LinkedHashMap();
                    for (Object e : ((java.util.Set) ((java.util.Map) src).entrySet())) {
                        Map.Entry entry = (Map.Entry) e;
                        long key = ((Number) entry.getKey()).longValue();
                        if (!state.entriesById.containsKey(key)) {
                            missing.put(entry.getKey(), entry.getValue());
                        }
                    }
                    if (!missing.isEmpty()) {
                        for (Object e : missing.entrySet()) {
                            Map.Entry entry = (Map.Entry) e;
                            long oldId = ((Number) entry.getKey()).longValue();
                            String id = (String) entry.getValue();
                            CacheEntry newEntry = (CacheEntry) state.entriesByKey.get(id);
                            // Keys that are absent from the new grid stay untouched under their
                            // old id.
                            if (newEntry == null) continue;
                            // Moves the page entry, the membership in index.failedIds and the key
                            // mapping from the old id to the new one; for example, old id 7 with
                            // key x, now at id 12, ends with index.snapshots holding 12 to x.
                            PageEntry entry2 = (PageEntry) ((HashMap) index.store).remove(oldId);
                            if (entry2 != null) ((HashMap) index.store).put(newEntry.id, entry2);
                            if (((HashSet) index.failedIds).remove(oldId)) {
                                ((HashSet) index.failedIds).add(newEntry.id);
                            }
                            ((HashMap) index.snapshots).remove(oldId);
                            ((HashMap) index.snapshots).put(newEntry.id, id);
                        }
                    }
                }

                CacheMetadata meta = repo.coverCache;
                LinkedHashMap previewEntries = state.entriesByKey;
                int capacity = MapsKt.mapCapacity(previewEntries.size());
                // Maps each key of the new grid to its entry id; the stats pass below uses it to
                // find where each record now lives.
                LinkedHashMap newByKey = new LinkedHashMap(capacity);
                for (Object e : previewEntries.entrySet()) {
                    Map.Entry entry = (Map.Entry) e;
                    newByKey.put(entry.getKey(), new Long(((CacheEntry) entry.getValue()).id));
                }

                // Both the stats rename and the weight re-key happen under the metadata lock, so
                // they change together.
                synchronized (meta) {
                    java.util.Set markerSet = meta.statsById.entrySet();
                    Iterable markers = (Iterable) markerSet;
                    ArrayList changes = new ArrayList();
                    for (Object marker : markers) {
                        Map.Entry entry = (Map.Entry) marker;
                        Object key = entry.getKey();
                        Long oldId = (Long) key;
                        Object statsObj = entry.getValue();
                        EntryStats stats = (EntryStats) statsObj;
                        // Records a rename only when the stats key is still in the grid under a
                        // different id. For example, stats at 4 whose key now maps to 9 give the
                        // pair 4 to 9, while an unchanged or vanished key gives none.
                        Long newId = (Long) newByKey.get(stats.key);
                        Pair pair = null;
                        if (newId != null && !newId.equals(oldId)) pair = new Pair(oldId, newId);
                        if (pair != null) changes.add(pair);
                    }
                    if (!changes.isEmpty()) {
                        // renames maps each old id to its new id and is used for the weight keys
                        // below.
                        Map renames = MapsKt.toMap(changes);
                        HashMap moved = new HashMap();
                        for (Object change : changes) {
                            Pair pair = (Pair) change;
                            long oldId = ((Number) pair.first).longValue();
                            long newId = ((Number) pair.second).longValue();
                            // Moves each stats record to its new id.
                            EntryStats stats = (EntryStats) meta.statsById.remove(oldId);
                            if (stats != null) moved.put(newId, stats);
                        }
                        meta.statsById.putAll(moved);

                        // Re-key the "id:id" weights with renamed ids, smaller id first
                        HashMap newAnchors = new HashMap();
                        for (Object weightEntry : meta.pairWeights.entrySet()) {
                            Map.Entry entry = (Map.Entry) weightEntry;
                            String key = (String) entry.getKey();
                            float value = ((Number) entry.getValue()).floatValue();
                            // Each weight key must have two numeric parts separated by a colon;
                            // fewer parts or a non-number part throws.
                            Iterable parts = StringUtils.split(key, new char[]{':'});
                            int size = IterablesKt.sizeOrDefault(parts);
                            ArrayList ids = new ArrayList(size);
                            for (Object part : parts) {
                                String p = (String) part;
                                ids.add(Long.valueOf(Long.parseLong(p)));
                            }
                            long a = ((Number) ids.get(0)).longValue();
                            long b = ((Number) ids.get(1)).longValue();
                            Long newA = (Long) renames.get(a);
                            if (newA != null) a = newA;
                            Long newB = (Long) renames.get(b);
                            if (newB != null) b = newB;
                            String result;
                            // Rebuilds the key with the smaller id first; for example, 5:9 with 9
                            // renamed to 2 becomes 2:5. Keys that end up equal overwrite one
                            // another in newAnchors.
                            if (a < b) {
                                StringBuilder sb = new StringBuilder();
                                result = sb.append(a).append(':').append(b).toString();
                            } else {
                                StringBuilder sb = new StringBuilder();
                                result = sb.append(b).append(':').append(a).toString();
                            }
                            newAnchors.put(result, value);
                        }

                        meta.pairWeights.clear();
                        meta.pairWeights.putAll(newAnchors);
                        // Cancels any pending save job before launching a new Ticker on the
                        // metadata scope, so saveJob always refers to the latest one.
                        Handle flushJob = (Handle) meta.saveJob;
                        if (flushJob != null) flushJob.cancel(null);
                        meta.saveJob = CollapsingLayoutKt.launch((CoroutineScope) meta.scope, null, new Ticker(5000L, meta, null, 2), 3);
                    }
                }

                CacheMetadata meta2 = repo.coverCache;
                MonthlyUsageStore usage = repo.journal;
                ArrayList usageList;
                synchronized (meta2) {
                    java.util.Set set = meta2.statsById.entrySet();
                    Iterable filtered = (Iterable) set;
                    // Under the metadata lock, snapshots only stats with a positive count and a
                    // positive lastPlayedAt, as UsageRecords of count, id and time; the usage lock
                    // is taken afterwards, not nested.
                    ArrayList active = new ArrayList();
                    for (Object item : filtered) {
                        Map.Entry entry = (Map.Entry) item;
                        if (((EntryStats) entry.getValue()).count > 0 && ((EntryStats) entry.getValue()).lastPlayedAt > 0L) {
                            active.add(item);
                        }
                    }
                    usageList = new ArrayList(IterablesKt.sizeOrDefault(active));
                    for (Object a : active) {
                        Map.Entry entry = (Map.Entry) a;
                        Object key = entry.getKey();
                        usageList.add(new UsageRecord(((EntryStats) entry.getValue()).count, ((Number) key).longValue(), ((EntryStats) entry.getValue()).lastPlayedAt));
                    }
                }
                LocalDate now = LocalDate.now();
                // Adds this month's records to the monthly totals, only once per store
                synchronized (usage) {
                    if (!usage.active) {
                        usage.active = true;
                        ZoneId zone = ZoneId.systemDefault();
                        for (Object r : usageList) {
                            UsageRecord record = (UsageRecord) r;
                            CacheEntry entry = (CacheEntry) state.entriesById.get(record.id);
                            // Records whose id is not in the new grid are skipped.
                            if (entry == null) continue;
                            LocalDate date = Instant.ofEpochMilli(record.timestamp).atZone(zone).toLocalDate();
                            // Only plays whose last time falls in the current year and month, in
                            // the system zone, are counted, and all of them go under the current
                            // month's key.
                            if (date.getYear() != now.getYear() || date.getMonthValue() != now.getMonthValue()) continue;
                            HashMap months = (HashMap) usage.store;
                            String key = MonthlyUsageStore.formatMonthKey(now.getYear(), now.getMonthValue());
                            Object stats = months.get(key);
                            if (stats == null) {
                                stats = new MonthStats(15, 0L);
                                months.put(key, stats);
                            }
                            MonthStats ms = (MonthStats) stats;
                            Map dayMap = ms.byEntry;
                            // Per-entry stats are keyed by the record id and are created once with
                            // the entry's descriptive fields.
                            Long day = record.id;
                            Object ds = dayMap.get(day);
                            if (ds == null) {
                                String b = entry.name;
                                String c = entry.secondaryName();
                                String o = entry.detail;
                                long e = entry.refId;
                                ds = new DayStats(0, 0L, b, c, o, e);
                                dayMap.put(day, ds);
                            }
                            DayStats dayStats = (DayStats) ds;
                            int plays = record.count;
                            // Adds the play count and a time of count times duration times 0.85,
                            // truncated. For example, 3 plays of an entry with duration 100000 add
                            // 255000 to both the entry and the month, and the day of month is
                            // added to days.
                            long ms2 = (long) (plays * entry.duration * 0.85);
                            dayStats.count += plays;
                            dayStats.millis += ms2;
                            ms.totalMillis += ms2;
                            ms.days.add(date.getDayOfMonth());
                        }

                        Handle flushJob = (Handle) usage.writer;
                        if (flushJob != null) flushJob.cancel(null);
                        usage.writer = CollapsingLayoutKt.launch((CoroutineScope) usage.reader, null, new Ticker(5000L, usage, null, 1), 3);
                    }
                }

                SongRepository repo2 = (SongRepository) argument;
                // Rebuilds the page items from the new grid and increments revision by one.
                repo2.songsById = repo2.buildSongMap(state);
                int v = ((Number) repo2.progress.getValue()).intValue();
                wy2 counter = repo2.progress;
                counter.i(null, Integer.valueOf(v + 1));
                PreferenceFlow liked = (PreferenceFlow) repo2.gateway.flow;
                java.util.Set current = ((PageState) liked.state.getValue()).favoriteIds;
                Set runtimeOverrides = repo2.coverCache.extraIds();
                // Analysis runs over the favorites plus the metadata's extra ids; any running
                // analyzer job is cancelled and replaced by one for this grid.
                LinkedHashSet combined = SetUtils.union(current, runtimeOverrides);
                CacheIndex currentIndex = repo2.fallbackProvider;
                Handle old = (Handle) currentIndex.job;
                if (old != null) old.cancel(null);
                currentIndex.job = CollapsingLayoutKt.launch((CoroutineScope) currentIndex.scope, null, new TrackAnalyzer(state, currentIndex, combined, null, 1), 3);

                return Unit.INSTANCE;
            }

            case 3: {
                Object empty = EmptyList.INSTANCE;
                KeyboardType.throwOnFailure(input);
                SongRepository repo = (SongRepository) receiver;
                GridState scores = (GridState) repo.repository.songsState.state.getValue();
                // With no grid yet, the result is the empty list.
                if (scores == null) return empty;
                Map pageItems = (Map) repo.songsById;

                SongRepository repo2 = (SongRepository) receiver;
                GridState dispatcherRef = scores;
                ArrayList unscored = new ArrayList();
                // Keeps, in grid order, the entries that metadata does not exclude and that have a
                // page item.
                for (Object candidate : dispatcherRef.songs) {
                    CacheEntry entry = (CacheEntry) candidate;
                    if (!repo2.coverCache.isExcluded(entry.id)) unscored.add(candidate);
                }

                ArrayList pageList = new ArrayList();
                for (Object u : unscored) {
                    long id = ((CacheEntry) u).id;
                    PageItem page = (PageItem) (pageItems.get(id));
                    if (page != null) pageList.add(page);
                }

                SongRepository repo3 = (SongRepository) receiver;
                Mood target = (Mood) argument;
                ArrayList moodMatches = new ArrayList();
                for (Object pageItem : pageList) {
                    PageItem item = (PageItem) pageItem;
                    PageColor col = item.color;
                    // Items without color data never match.
                    if (col == null) continue;
                    float energy = col.energy;
                    float happiness = col.happiness;
                    // Moods derived from energy and happiness thresholds
                    EmotionSet set = new EmotionSet();
                    // The bands overlap and leave gaps. Energy 0.7 with happiness 0.5 gives FELIZ
                    // and CON_ENERGIA, and energy 0.3 with happiness 0.4 gives only TRANQUILA.
                    // Energy 0.5 with happiness 0.4 gives none, so the set becomes EMPTY and never
                    // matches.
                    if (happiness >= 0.45f) set.add(Mood.FELIZ);
                    if (energy >= 0.6f) set.add(Mood.CON_ENERGIA);
                    if (happiness <= 0.375f && energy < 0.6f) set.add(Mood.TRISTE);
                    if (energy < 0.45f && happiness > 0.375f) set.add(Mood.TRANQUILA);
                    HashMapBacking map = set.backing;
                    // The backing map is marked read-only once it is filled.
                    map.ensureMutable();
                    map.readOnly = true;
                    if (set.backing.size <= 0) set = EmotionSet.EMPTY;
                    if (set != null && set.backing.containsKey(target)) moodMatches.add(pageItem);
                }
                if (moodMatches.isEmpty()) return empty;

                long nowNanos = System.nanoTime();
                HashMap coverCounts = repo3.coverCache.snapshot();
                PreferenceFlow favorites = (PreferenceFlow) repo3.gateway.flow;
                java.util.Set favoriteSet = ((PageState) favorites.state.getValue()).favoriteIds;

                // Ranking uses the favorites and a snapshot of the metadata counts taken now; an
                // empty ranking returns the empty list.
                List selected = ListMerger.rank(moodMatches, new KeyMapper(repo3, 0), new KeyMapper(repo3, 1), favoriteSet, new KeyFilter(coverCounts, 0), nowNanos, System.currentTimeMillis());
                if (selected.isEmpty()) return empty;

                // The pick starts at a random index in the ranking, drawn from a generator seeded
                // by nanoTime. The chosen ids are mapped back to grid entries, and any no longer
                // present are dropped.
                ArrayList selectedIds = SongRepository.buildSmartPlaylist(repo3, selected, TimeUtils.forSeed(nowNanos).nextInt(0, selected.size()), new SizeComparator(11), TimeUtils.forSeed(nowNanos), false, 48);
                ArrayList result = new ArrayList();
                for (Object id : selectedIds) {
                    long value = ((Number) id).longValue();
                    CacheEntry entry = (CacheEntry) dispatcherRef.entriesById.get(value);
                    if (entry != null) result.add(entry);
                }
                return result;
            }

            case 4: {
                CoroutineScope scope = (CoroutineScope) receiver;
                KeyboardType.throwOnFailure(input);
                AudioLibraryLoader loader = (AudioLibraryLoader) argument;
                Object result;
                // Any Throwable from load, not only exceptions, turns into a null result.
                try {
                    String tag = AudioLibraryLoader.audioPermission;
                    result = loader.loadLibrary();
                } catch (Throwable t) {
                    result = new Failure(t);
                }
                if (result instanceof Failure) return null;
                return result;
            }

            default: {
                KeyboardType.throwOnFailure(input);
                // Copies the source state's value into the target only when it is non-null, so a
                // null never overwrites the target.
                MutableState source = (MutableState) receiver;
                StoredValue value = (StoredValue) source.getValue();
                if (value == null) return Unit.INSTANCE;
                MutableState target = (MutableState) argument;
                target.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so a checked exception leaves without being wrapped;
        // the RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
