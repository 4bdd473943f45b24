/*
 * Computes a listening summary for one month or a whole year from the shared taste profile, run as
 * a restartable task that carries the year and month. The task body reads per-month stats while
 * holding a lock on the ListeningStats object. It merges them into a total, top tracks, top
 * genres, a peak hour, a session count, a day count and a best month. Under a second lock it
 * re-reads the same months to compute a tempo weighted by listening time. The result is a Pair of
 * the summary and the tempo. The summary is null when there is no listening time, and the tempo is
 * null when too little is known.
 */
package unnamed;

import java.time.LocalDate;
import java.time.Year;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Keeps the period in fields so that create can copy the task with a new continuation. A month of
 * 1 to 12 selects a single month.
 */
public final class UserStatsCalculator extends SuspendLambdaBase implements Function2 {
    public final int $month;
    public final int $year;

    public UserStatsCalculator(int year, int month, Continuation continuation) {
        super(2, continuation);
        this.$year = year;
        this.$month = month;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The value argument is ignored. Only the year, the month and the new continuation carry
        // over, so each run starts from fresh state.
        return new UserStatsCalculator(this.$year, this.$month, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh copy bound to the given continuation and runs its body at once with Unit.
        // The scope argument goes to create, which ignores it.
        return ((UserStatsCalculator) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown before any work is done.
        ResultChecks.throwOnFailure(result);
        // The profile must be set before this runs; otherwise throwUninitialized reports the
        // gustos field and nothing is computed.
        TasteProfile profile = AppState.repository;
        if (profile == null) {
            LateinitErrors.throwUninitialized("gustos");
            throw null;
        }
        MonthlyUsageStore stats = profile.listeningLog;
        int year = this.$year;
        int month = this.$month;
        // Read once so that every completeness and day-count decision below uses the same date.
        LocalDate today = LocalDate.now();
        My3PeriodSummary summary;
        // Every read of the monthly map, and every list built from it, happens while holding the
        // lock on this stats object.
        synchronized (stats) {
            // A month of 0 stands for the whole year.
            List months;
            if (month == 0) {
                // Months are visited from 1 to 12 in order, so months ends up sorted by month
                // number with absent months left out. For example, data in January and March gives
                // [(1, Jan), (3, Mar)].
                IntStepRange range = new IntStepRange(1, 12, 1);
                ArrayList found = new ArrayList<>();
                months = found;
                Iterator rangeIterator = range.iterator();
                while (((IntStepIterator) rangeIterator).hasMore) {
                    int monthNumber = ((IntStepIterator) rangeIterator).nextInt();
                    MonthStats monthStats = (MonthStats) ((HashMap) stats.store).get(MonthlyUsageStore.formatMonthKey(year, monthNumber));
                    Pair entry;
                    if (monthStats != null) {
                        Integer key = monthNumber;
                        entry = new Pair(key, monthStats);
                    } else {
                        entry = null;
                    }
                    if (entry != null) {
                        found.add(entry);
                    }
                }
            } else {
                MonthStats monthStats = (MonthStats) ((HashMap) stats.store).get(MonthlyUsageStore.formatMonthKey(year, month));
                Pair entry;
                if (monthStats != null) {
                    Integer key = month;
                    entry = new Pair(key, monthStats);
                } else {
                    entry = null;
                }
                // A missing single month gives an empty list, which leads to a zero total and a
                // null summary.
                months = entry != null ? ListOps.listOf(entry) : EmptyItems.INSTANCE;
            }
            Iterator totalIterator = months.iterator();
            // Total listening time across the chosen months, for example 1,000 ms in January plus
            // 2,000 ms in March gives 3,000.
            long total = 0L;
            while (totalIterator.hasNext()) {
                total += ((MonthStats) ((Pair) totalIterator.next()).second).totalMillis;
            }
            // With no time at all there is nothing to rank, so summary stays null and only the
            // tempo part runs.
            if (total <= 0L) {
                summary = null;
            } else {
                // Merges each track across months by id, summing play counts and listened time.
                // Title, artist and duration are overwritten on each visit, so they come from the
                // latest month that holds the track.
                HashMap tracks = new HashMap<>();
                Iterator trackIterator = months.iterator();
                while (trackIterator.hasNext()) {
                    for (Map.Entry entry : (Set<Map.Entry>) ((MonthStats) ((Pair) trackIterator.next()).second).tracks.entrySet()) {
                        long trackId = ((Number) entry.getKey()).longValue();
                        DayStats value = (DayStats) entry.getValue();
                        TrackSummary previous = (TrackSummary) tracks.get(trackId);
                        Long key = trackId;
                        String title = value.title;
                        String artist = value.artist;
                        long duration = value.albumId;
                        int previousPlays;
                        if (previous != null) {
                            previousPlays = previous.playCount;
                        } else {
                            previousPlays = 0;
                        }
                        int plays = previousPlays + value.count;
                        long previousMillis;
                        if (previous != null) {
                            previousMillis = previous.listenedMillis;
                        } else {
                            previousMillis = 0L;
                        }
                        long listened = previousMillis + value.millis;
                        tracks.put(key, new TrackSummary(trackId, title, artist, duration, plays, listened));
                    }
                }
                Collection trackValues = tracks.values();
                Iterable trackIterable = (Iterable) trackValues;
                // Tracks with a blank title are dropped before ranking, and at most 50 are kept
                // after sorting.
                ArrayList titled = new ArrayList<>();
                for (Object item : trackIterable) {
                    if (!StringChecks.isBlank(((TrackSummary) item).title)) {
                        titled.add(item);
                    }
                }
                SelectorComparator trackOrder = new SelectorComparator(11);
                List topTracks = CollectionOps.take(CollectionOps.sortedWith(titled, new WrappedComparator(0, trackOrder)), 50);
                // Merges genres by their normalized key and skips tracks whose key normalizes to
                // empty. The label is the raw genre of the first track seen for that key, and
                // plays and time are summed. For example, two tracks with the same normalized
                // genre and 3 and 4 plays give one entry with 7 plays.
                HashMap genres = new HashMap<>();
                Iterator genreIterator = months.iterator();
                while (genreIterator.hasNext()) {
                    for (Object item : ((MonthStats) ((Pair) genreIterator.next()).second).tracks.values()) {
                        DayStats track = (DayStats) item;
                        List knownGenres = TextNormalizer.rules;
                        String genreKey = TextNormalizer.normalize(track.album);
                        if (genreKey.length() == 0) {
                            continue;
                        }
                        Triple previous = (Triple) genres.get(genreKey);
                        String label;
                        if (previous == null || (label = (String) previous.first) == null) {
                            label = track.album;
                        }
                        Integer plays = (previous != null ? ((Number) previous.second).intValue() : 0) + track.count;
                        Long listened = (previous != null ? ((Number) previous.third).longValue() : 0L) + track.millis;
                        genres.put(genreKey, new Triple(label, plays, listened));
                    }
                }
                Collection genreValues = genres.values();
                // Only the first five genres after sorting become GenreStat entries, keeping their
                // sorted order.
                Iterable topGenres = CollectionOps.take(CollectionOps.sortedWith((Iterable) genreValues, new SelectorComparator(12)), 5);
                int genreCount = IterablesKt.sizeOrDefault(topGenres);
                ArrayList genreStats = new ArrayList<>(genreCount);
                for (Triple genre : (Iterable<Triple>) topGenres) {
                    String label = (String) genre.first;
                    int plays = ((Number) genre.second).intValue();
                    long listened = ((Number) genre.third).longValue();
                    genreStats.add(new GenreStat(plays, listened, label));
                }
                // Listening time per hour of the day, summed over the chosen months and indexed 0
                // to 23.
                long[] hourly = new long[24];
                Iterator hourIterator = months.iterator();
                while (hourIterator.hasNext()) {
                    MonthStats monthStats = (MonthStats) ((Pair) hourIterator.next()).second;
                    for (int hour = 0; hour < 24; hour++) {
                        hourly[hour] += monthStats.hourly[hour];
                    }
                }
                long hourlyTotal = 0L;
                for (int hour = 0; hour < 24; hour++) {
                    hourlyTotal += hourly[hour];
                }
                int sessionCount;
                Integer peakHour;
                // A peak hour is only reported after at least an hour of listening.
                if (hourlyTotal >= 3600000L) {
                    sessionCount = 0;
                    // Picks the hour with the most time. The strict comparison keeps the earliest
                    // hour on ties, so equal times at 8 and 20 give 8.
                    IntStepIterator hours = (IntStepIterator) new IntStepRange(0, 23, 1).iterator();
                    if (!hours.hasMore) {
                        throw new NoSuchElementException();
                    }
                    Object best = hours.next();
                    if (hours.hasMore) {
                        long bestMillis = hourly[((Number) best).intValue()];
                        do {
                            Object candidate = hours.next();
                            long candidateMillis = hourly[((Number) candidate).intValue()];
                            if (bestMillis < candidateMillis) {
                                best = candidate;
                                bestMillis = candidateMillis;
                            }
                        } while (hours.hasMore);
                    }
                    peakHour = (Integer) best;
                } else {
                    sessionCount = 0;
                    peakHour = null;
                }
                // The session count is the sum of the session list sizes over all chosen months,
                // whether or not a peak hour was found.
                Iterator sessionIterator = months.iterator();
                while (sessionIterator.hasNext()) {
                    sessionCount += ((MonthStats) ((Pair) sessionIterator.next()).second).sessions.size();
                }
                boolean complete;
                int days;
                // A year counts as complete once today falls in a later year, and then days is its
                // full length of 365 or 366. Otherwise days is today's day of the year, for
                // example 32 on February 1.
                if (month == 0) {
                    if (today.getYear() > year) {
                        complete = true;
                    } else {
                        complete = false;
                    }
                    days = complete ? Year.of(year).length() : today.getDayOfYear();
                } else {
                    // A month is complete once the current month is after it. Then days is its
                    // length, for example 30 for a 30-day month; otherwise days is today's day of
                    // the month.
                    YearMonth period = YearMonth.of(year, month);
                    complete = YearMonth.from(today).isAfter(period);
                    days = complete ? period.lengthOfMonth() : today.getDayOfMonth();
                }
                Pair topMonth;
                // The best month is tracked only for a whole year: it is the month with the
                // largest total, and the earliest month wins ties. A single-month request leaves
                // it null.
                if (month == 0) {
                    Iterator topIterator = months.iterator();
                    Object best;
                    if (!topIterator.hasNext()) {
                        best = null;
                    } else {
                        best = topIterator.next();
                        if (topIterator.hasNext()) {
                            long bestTotal = ((MonthStats) ((Pair) best).second).totalMillis;
                            do {
                                Object candidate = topIterator.next();
                                long candidateTotal = ((MonthStats) ((Pair) candidate).second).totalMillis;
                                if (bestTotal < candidateTotal) {
                                    bestTotal = candidateTotal;
                                    best = candidate;
                                }
                            } while (topIterator.hasNext());
                        }
                    }
                    topMonth = (Pair) best;
                } else {
                    topMonth = null;
                }
                Integer firstMonth;
                Iterator firstIterator;
                // Finds the smallest month number that has data; because months is already in
                // ascending order, this is its first entry.
                if (month == 0 && (firstIterator = months.iterator()).hasNext()) {
                    firstMonth = ((Number) ((Pair) firstIterator.next()).first).intValue();
                    while (firstIterator.hasNext()) {
                        Integer candidate = ((Number) ((Pair) firstIterator.next()).first).intValue();
                        if (firstMonth.compareTo(candidate) > 0) {
                            firstMonth = candidate;
                        }
                    }
                } else {
                    firstMonth = null;
                }
                Integer topMonthNumber = topMonth != null ? (Integer) topMonth.first : null;
                long topMonthTotal;
                MonthStats topStats;
                if (topMonth != null && (topStats = (MonthStats) topMonth.second) != null) {
                    topMonthTotal = topStats.totalMillis;
                } else {
                    topMonthTotal = 0L;
                }
                // startMonth is reported only when data begins after January. For example, first
                // data in April gives 4, while data from January, or no data, gives null.
                Integer startMonth = firstMonth == null || firstMonth.intValue() <= 1 ? null : firstMonth;
                summary = new My3PeriodSummary(year, month, complete, total, sessionCount, days, topTracks, genreStats, peakHour, topMonthNumber, topMonthTotal, startMonth);
            }
        }
        // The tempo part reads the profile again and takes the lock a second time, so the stats
        // can change between the two lock holds.
        TasteProfile tempoProfile = AppState.repository;
        if (tempoProfile == null) {
            LateinitErrors.throwUninitialized("gustos");
            throw null;
        }
        int tempoYear = this.$year;
        int tempoMonth = this.$month;
        MonthlyUsageStore tempoStats = tempoProfile.listeningLog;
        HashMap listenedByTrack;
        synchronized (tempoStats) {
            // Sums listened time per track id across the chosen months, ignoring titles and
            // genres.
            listenedByTrack = new HashMap<>();
            List monthList;
            if (tempoMonth == 0) {
                IntStepRange range = new IntStepRange(1, 12, 1);
                ArrayList found = new ArrayList<>();
                monthList = found;
                Iterator rangeIterator = range.iterator();
                while (((IntStepIterator) rangeIterator).hasMore) {
                    int monthNumber = ((IntStepIterator) rangeIterator).nextInt();
                    MonthStats monthStats = (MonthStats) ((HashMap) tempoStats.store).get(MonthlyUsageStore.formatMonthKey(tempoYear, monthNumber));
                    if (monthStats != null) {
                        found.add(monthStats);
                    }
                }
            } else {
                Object monthStats = ((HashMap) tempoStats.store).get(MonthlyUsageStore.formatMonthKey(tempoYear, tempoMonth));
                monthList = monthStats != null ? ListOps.listOf(monthStats) : EmptyItems.INSTANCE;
            }
            Iterator monthIterator = monthList.iterator();
            while (monthIterator.hasNext()) {
                for (Map.Entry entry : (Set<Map.Entry>) ((MonthStats) monthIterator.next()).tracks.entrySet()) {
                    long trackId = ((Number) entry.getKey()).longValue();
                    DayStats value = (DayStats) entry.getValue();
                    Long key = trackId;
                    Long previous = (Long) listenedByTrack.get(trackId);
                    listenedByTrack.put(key, (previous != null ? previous.longValue() : 0L) + value.millis);
                }
            }
        }
        Iterable listened = (Iterable) listenedByTrack.values();
        // Total listened time over all tracks, used as the base of the coverage check below.
        long listenedTotal = 0L;
        for (Number number : (Iterable<Number>) listened) {
            listenedTotal += number.longValue();
        }
        Integer averageTempo;
        if (listenedTotal > 0L) {
            double weightedTempo = 0.0;
            long weightedMillis = 0L;
            int trackCount = 0;
            for (Map.Entry entry : (Set<Map.Entry>) listenedByTrack.entrySet()) {
                long trackId = ((Number) entry.getKey()).longValue();
                long trackMillis = ((Number) entry.getValue()).longValue();
                // Tracks without features, or with a tempo of zero or less, are left out of both
                // the weighted sum and the track count.
                PageEntry features = tempoProfile.analysis.find(trackId);
                if (features != null) {
                    float tempo = features.tempo;
                    if (!(tempo <= 0.0F)) {
                        // Fold the tempo into [70, 140) so half- and double-time readings agree.
                        for (; tempo >= 140.0F; tempo /= 2.0F) {}
                        // For example, 180 halves once to 90, and 50 doubles once to 100.
                        for (; tempo < 70.0F; tempo *= 2.0F) {}
                        // Each folded tempo is weighted by that track's listened time. For
                        // example, 90 for 2,000 ms and 120 for 1,000 ms average to 100.
                        weightedTempo += (double) (tempo * trackMillis);
                        weightedMillis += trackMillis;
                        trackCount++;
                    }
                }
            }
            // Needs at least five tracks with a tempo covering 40% of the listening time.
            if (trackCount >= 5) {
                double covered = weightedMillis;
                // With 10,000 ms listened in total, the tracks that have a tempo must cover at
                // least 4,000 ms.
                if (!(covered < listenedTotal * 0.4)) {
                    double average = weightedTempo / covered;
                    if (Double.isNaN(average)) {
                        ArgumentErrors.fail("Cannot round NaN value.");
                        return null;
                    }
                    // The average is clamped to the int range before it is rounded and converted.
                    averageTempo = average > 2.147483647E09 ? Integer.MAX_VALUE
                            : average < -2.147483648E09 ? Integer.MIN_VALUE : (int) Math.round(average);
                } else {
                    averageTempo = null;
                }
            } else {
                averageTempo = null;
            }
        } else {
            averageTempo = null;
        }
        // Each part of the pair can be null on its own.
        return new Pair(summary, averageTempo);
    }
}
