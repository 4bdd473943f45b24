/*
 * Keeps listening statistics per month, keyed by zero-padded year-month strings, and separately
 * routes pointer events through a converter, hit tester and dispatcher. The untyped fields serve
 * both roles. In the statistics methods, store is a HashMap of MonthStats and active is a flag
 * saved as "s". In refreshAndGetFlags, store is the dispatcher and active blocks re-entry. toJson
 * and fromJson round-trip the map as a versioned JSON object, and getUsageMillis reads totals from
 * it.
 */
package unnamed;

import android.util.AtomicFile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MonthlyUsageStore {
    public Object store;
    public Object results;
    public Object converter;
    public boolean active;
    public Object tester;
    /**
     * For the statistics: the AtomicFile they are kept in, the scope their delayed save runs on,
     * and the pending save job.
     */
    public Object collector;
    public Object reader;
    public Object writer;
    /**
     * The statistics' map (store) under the name the reset reads.
     */
    public Object monthlyStats;

    /**
     * Formats with Locale.ROOT so the digits do not depend on the device locale; month 3 becomes
     * "03" and the year is padded to four digits. Every map lookup relies on keys matching this
     * format exactly.
     */
    public static String formatMonthKey(int year, int month) {
        String format = String.format(Locale.ROOT, "%04d-%02d", Arrays.copyOf(new Object[]{Integer.valueOf(year), Integer.valueOf(month)}, 2));
        return format;
    }

    /**
     * Produces {"v":1,"s":active,"m":{...}}. Each month key maps to "ms" (total millis), "d" (the
     * days collection), "h" (the hours array) and "c". In "c", a song id string maps to a
     * six-element array: count, millis, title, artist, album, album id. fromJson reads positions
     * 0 to 5 in the same order, so the two must change together.
     */
    public String toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.store).entrySet()) {
            String str = (String) entry.getKey();
            MonthStats monthStats = (MonthStats) entry.getValue();
            JSONObject jSONObject2 = new JSONObject();
            for (Map.Entry entry2 : (Set<Map.Entry>) monthStats.songs.entrySet()) {
                long jLongValue = ((Number) entry2.getKey()).longValue();
                DayStats dayStats = (DayStats) entry2.getValue();
                jSONObject2.put(String.valueOf(jLongValue), new JSONArray().put(dayStats.count).put(dayStats.millis).put(dayStats.title).put(dayStats.artist).put(dayStats.album).put(dayStats.albumId));
            }
            JSONObject jSONObjectPut = new JSONObject().put("ms", monthStats.totalMillis);
            List dayList = CollectionUtil.toList(monthStats.days);
            JSONObject jSONObjectPut2 = jSONObjectPut.put("d", new JSONArray(dayList));
            long[] jArr = monthStats.hours;
            int length = jArr.length;
            List emptyList = EmptyList.INSTANCE;
            List hourList;
            // The zero-, one- and many-element branches all yield a list of the hour values in
            // their original order.
            if (length != 0) {
                if (length != 1) {
                    ArrayList arrayList = new ArrayList(jArr.length);
                    for (long j : jArr) {
                        arrayList.add(Long.valueOf(j));
                    }
                    hourList = arrayList;
                } else {
                    hourList = ComposeLayout.listOf(jArr[0]);
                }
            } else {
                hourList = emptyList;
            }
            jSONObject.put(str, jSONObjectPut2.put("h", new JSONArray(hourList)).put("c", jSONObject2));
        }
        String string = new JSONObject().put("v", 1).put("s", this.active).put("m", jSONObject).toString();
        string.getClass();
        return string;
    }

    /**
     * Adds months on top of what store already holds: a month in the JSON replaces the entry with
     * the same key, and other entries are kept. "v" is not read, and missing "m", "d", "h" or "c"
     * parts are treated as empty.
     */
    public void fromJson(String str) throws JSONException {
        JSONObject jSONObject = new JSONObject(str);
        this.active = jSONObject.optBoolean("s");
        JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject("m");
        if (jSONObjectOptJSONObject != null) {
            Iterator itKeys = jSONObjectOptJSONObject.keys();
            itKeys.getClass();
            while (itKeys.hasNext()) {
                String str2 = (String) itKeys.next();
                JSONObject jSONObject2 = jSONObjectOptJSONObject.getJSONObject(str2);
                MonthStats monthStats = new MonthStats(14, jSONObject2.optLong("ms"));
                JSONArray jSONArrayOptJSONArray = jSONObject2.optJSONArray("d");
                if (jSONArrayOptJSONArray != null) {
                    int length = jSONArrayOptJSONArray.length();
                    for (int i = 0; i < length; i++) {
                        Integer num = jSONArrayOptJSONArray.getInt(i);
                        monthStats.days.add(num);
                    }
                }
                JSONArray jSONArrayOptJSONArray2 = jSONObject2.optJSONArray("h");
                if (jSONArrayOptJSONArray2 != null) {
                    // At most 24 hour values are copied. Extra entries are ignored, and a shorter
                    // array leaves the remaining hours as MonthStats set them.
                    int iMin = Math.min(24, jSONArrayOptJSONArray2.length());
                    for (int i2 = 0; i2 < iMin; i2++) {
                        monthStats.hours[i2] = jSONArrayOptJSONArray2.getLong(i2);
                    }
                }
                JSONObject jSONObjectOptJSONObject2 = jSONObject2.optJSONObject("c");
                if (jSONObjectOptJSONObject2 == null) {
                    jSONObjectOptJSONObject2 = new JSONObject();
                }
                Iterator itKeys2 = jSONObjectOptJSONObject2.keys();
                itKeys2.getClass();
                while (itKeys2.hasNext()) {
                    String str3 = (String) itKeys2.next();
                    str3.getClass();
                    // Song keys that do not parse as a long are skipped. A numeric key whose array
                    // is too short or holds the wrong types throws JSONException.
                    Long songKey = NumberParser.toLongOrNull(str3);
                    if (songKey != null) {
                        JSONArray jSONArray = jSONObjectOptJSONObject2.getJSONArray(str3);
                        DayStats dayStats = new DayStats(jSONArray.getInt(0), jSONArray.getLong(1), Objects.requireNonNull(jSONArray.getString(2)), Objects.requireNonNull(jSONArray.getString(3)), Objects.requireNonNull(jSONArray.getString(4)), jSONArray.getLong(5));
                        monthStats.songs.put(songKey, dayStats);
                    }
                }
                ((HashMap) this.store).put(str2, monthStats);
            }
        }
    }

    /**
     * Month 0 means the whole year: the totals of months 1 to 12 are summed, and months absent
     * from the map count as 0. Any other month returns that month's total, or 0 if absent.
     */
    public synchronized long getUsageMillis(int year, int month) {
        long j;
        j = 0;
        if (month == 0) {
            Iterator it = new IntStepRange(1, 12, 1).iterator();
            while (((IntStepIterator) it).hasNext) {
                int monthOfYear = ((IntStepIterator) it).nextInt();
                MonthStats monthStats = (MonthStats) ((HashMap) this.store).get(formatMonthKey(year, monthOfYear));
                j += monthStats != null ? monthStats.totalMillis : 0L;
            }
        } else {
            MonthStats monthStats2 = (MonthStats) ((HashMap) this.store).get(formatMonthKey(year, month));
            if (monthStats2 != null) {
                j = monthStats2.totalMillis;
            }
        }
        return j;
    }

    // The names the playback service reads these by
    public static String clave(int year, int month) {
        return formatMonthKey(year, month);
    }

    public HashMap getMeses() {
        return (HashMap) this.store;
    }

    public kotlinx.coroutines.CoroutineScope getScope() {
        return (kotlinx.coroutines.CoroutineScope) this.reader;
    }

    public kotlinx.coroutines.Job getTrabajo() {
        return this.writer instanceof Handle ? ((Handle) this.writer).job : (kotlinx.coroutines.Job) this.writer;
    }

    public void setTrabajo(kotlinx.coroutines.Job job) {
        this.writer = new Handle(job);
    }

    /**
     * Writes the statistics to collector; a failed write keeps the file as it was.
     */
    public void save() {
        String json;
        synchronized (this) {
            try {
                json = toJson();
            } catch (JSONException e) {
                return;
            }
        }
        CacheMetadata.writeAtomically((AtomicFile) this.collector, json);
    }

    /**
     * Runs one pointer event through conversion, hit testing and dispatch, and returns bits. Bit 0
     * is set if dispatch reported handling the event, bit 1 if some change with a non-zero
     * position change was consumed, bit 2 if any change was consumed. Example: dispatch true plus
     * one consumed change that did not move gives 1 | 0 | 4 = 5. A call made while another is in
     * progress returns 0 at once.
     */
    public int refreshAndGetFlags(PointerEvent event, HostView view, boolean enabled) {
        PointerDispatcher dispatcher = (PointerDispatcher) this.store;
        HitResult hitResult = (HitResult) this.results;
        if (this.active) {
            return 0;
        }
        int consumed;
        int movementConsumed;
        int anyConsumed;
        try {
            // active stays true for the whole pass and is reset on both the normal and the
            // exception path.
            this.active = true;
            PointerEvent converted = ((PointerConverter) this.converter).convert(event, view);
            PointerList changes = (PointerList) converted.changes;
            // Every change is hit-tested when no pointer is or was pressed.
            boolean allReleased = true;
            int count = changes.size();
            for (int i = 0; i < count; i++) {
                SizeHolder change = (SizeHolder) changes.get(i);
                if (change.pressed || change.previousPressed) {
                    allReleased = false;
                    break;
                }
            }
            count = changes.size();
            for (int i2 = 0; i2 < count; i2++) {
                SizeHolder change = (SizeHolder) changes.get(i2);
                // While any pointer is or was pressed, only newly pressed changes are hit-tested,
                // so hits are gathered at press time.
                if (allReleased || AppState.isNewlyPressed(change)) {
                    ((HitTester) this.tester).hitTest(change.position, hitResult, change.type, true);
                    if (!hitResult.hits.isEmpty()) {
                        dispatcher.addHits(change.id, hitResult, AppState.isNewlyPressed(change));
                        // hitResult is one shared buffer; clearing it after each pointer keeps
                        // hits from carrying into the next.
                        hitResult.clear();
                    }
                }
            }
            consumed = dispatcher.dispatch(converted, enabled) ? 1 : 0;
            movementConsumed = 0;
            count = changes.size();
            for (int i3 = 0; i3 < count; i3++) {
                SizeHolder change = (SizeHolder) changes.get(i3);
                if (!PointerOffset.areEqual(AppState.positionChange(change, true), 0L) && change.isConsumed()) {
                    movementConsumed = 1;
                    break;
                }
            }
            anyConsumed = 0;
            count = changes.size();
            for (int i4 = 0; i4 < count; i4++) {
                if (((SizeHolder) changes.get(i4)).isConsumed()) {
                    anyConsumed = 1;
                    break;
                }
            }
        } catch (Throwable th) {
            this.active = false;
            throw th;
        }
        int flags = consumed | movementConsumed << 1 | anyConsumed << 2;
        this.active = false;
        return flags;
    }
}
