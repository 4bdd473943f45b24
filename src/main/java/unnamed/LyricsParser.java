/*
 * Reads lyrics text. Lines tagged with LRC times ("[mm:ss.xx]", several tags allowed per line)
 * become timed lines sorted by time; text without any time tag is kept as plain lyrics.
 */
package unnamed;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LyricsParser {
    public static final nh2 holder = new nh2();

    private static final Pattern TAG = Pattern.compile("\\[(\\d{1,3}):(\\d{1,2})(?:[.:](\\d{1,3}))?]");

    private LyricsParser() {
    }

    public static LyricsResult parse(String text) {
        ArrayList<SyncedLine> lines = new ArrayList<>();
        for (String line : text.split("\r\n|\r|\n")) {
            Matcher matcher = TAG.matcher(line);
            ArrayList<Long> times = new ArrayList<>();
            int end = 0;
            while (matcher.find() && matcher.start() == end) {
                String fraction = matcher.group(3) != null ? matcher.group(3) : "0";
                long ms = Long.parseLong(fraction) * (fraction.length() == 1 ? 100 : fraction.length() == 2 ? 10 : 1);
                times.add(Long.parseLong(matcher.group(1)) * 60000L + Long.parseLong(matcher.group(2)) * 1000L + ms);
                end = matcher.end();
            }
            String rest = line.substring(end).trim();
            for (long time : times) {
                lines.add(new SyncedLine(time, rest));
            }
        }
        if (lines.isEmpty()) {
            return new LyricsText(text.trim());
        }
        lines.sort(new LineComparator(17));
        return new LyricsLines(lines);
    }
}
