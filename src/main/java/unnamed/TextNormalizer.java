/*
 * Cleans the tags that MediaStore gives. normalize folds a name to lower case without accents or
 * repeated spaces, so spellings that differ only in case or accents compare equal.
 * parseMetadata fills a missing artist from an "Artist - Title" title or file name, strips
 * video decorations such as "(Official Video)" from the title (the rules), and splits the
 * credited artists on commas, ampersands and featuring marks.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TextNormalizer {
    public static final List ENTRIES = List.of(
            Pattern.compile("[(\\[][^)\\]]*\\b(official|oficial|video|audio|lyrics?|letra|visualizer|hd|hq|4k)\\b[^)\\]]*[)\\]]", Pattern.CASE_INSENSITIVE),
            Pattern.compile("\\s*[(\\[]\\s*(feat|ft|featuring)\\.?\\s+([^)\\]]*)[)\\]]", Pattern.CASE_INSENSITIVE));
    public static final List rules = ENTRIES;
    private static final Pattern ARTIST_SPLIT = Pattern.compile("\\s*(,|;|&|/|\\s+(feat\\.?|ft\\.?|featuring|x|vs\\.?)\\s+)\\s*", Pattern.CASE_INSENSITIVE);
    private static final Pattern MARKS = Pattern.compile("\\p{M}+");

    public static String normalize(String text) {
        if (text == null) return "";
        String folded = MARKS.matcher(Normalizer.normalize(text, Normalizer.Form.NFD)).replaceAll("");
        return folded.toLowerCase(Locale.ROOT).trim().replaceAll("\\s+", " ");
    }

    public static SongMetadata parseMetadata(String title, String artist, String album, String displayName) {
        String t = title;
        String a = artist;
        if (a.isEmpty()) {
            // "Artist - Title" in the title, or else in the file name without its extension
            String source = t.contains(" - ") ? t : displayName.replaceFirst("\\.[^.]*$", "");
            int dash = source.indexOf(" - ");
            if (dash > 0) {
                a = source.substring(0, dash).trim();
                t = source.substring(dash + 3).trim();
            }
        }
        List artists = new ArrayList();
        Matcher feat = ((Pattern) ENTRIES.get(1)).matcher(t);
        String featured = feat.find() ? feat.group(2) : null;
        t = ((Pattern) ENTRIES.get(0)).matcher(feat.replaceAll("")).replaceAll("").trim();
        if (t.isEmpty()) t = title;
        for (String part : ARTIST_SPLIT.split(a + (featured != null ? ", " + featured : ""))) {
            String name = part.trim();
            if (!name.isEmpty() && !artists.contains(name)) artists.add(name);
        }
        return new SongMetadata(t, a, album, artists);
    }
}
