package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/* The small helpers that the library analysis and the language heuristics rest on. */
public class BasicsTest {

    @Test
    public void keyProfilesFindTheTonicAndTheMode() {
        // Pitch-class weights of a C major chord (C, E, G).
        float[] cMajor = {1f, 0f, 0f, 0f, 1f, 0f, 0f, 1f, 0f, 0f, 0f, 0f};
        int best = -1;
        float bestMajor = -2f;
        float bestMinor = -2f;
        for (int tonic = 0; tonic < 12; tonic++) {
            float major = CollapsingLayoutKt.s(cMajor, CollapsingLayoutKt.k, tonic);
            if (major > bestMajor) {
                bestMajor = major;
                best = tonic;
            }
            bestMinor = Math.max(bestMinor, CollapsingLayoutKt.s(cMajor, CollapsingLayoutKt.l, tonic));
        }
        assertEquals(0, best);
        assertTrue(bestMajor > bestMinor);
        assertTrue(bestMajor <= 1f);
        // A flat vector has no key.
        assertEquals(0f, CollapsingLayoutKt.s(new float[12], CollapsingLayoutKt.k, 3), 0f);
    }

    @Test
    public void regexOptionZeroIgnoresCase() {
        LyricsFormat english = new LyricsFormat("ingl[eé]s|english", 0);
        assertTrue(english.containsMatch("Pop ENGLISH 2020"));
        assertFalse(new LyricsFormat("english").containsMatch("ENGLISH"));
        assertEquals("a b", new LyricsFormat("[-_]+").replaceAll("a__b", " "));
    }

    @Test
    public void moodRankingPutsFavouritesFirstAndSpreadsArtists() {
        // Ids are the items themselves, an item's artist is its first letter; nothing is liked yet.
        java.util.List ranked = ListMerger.rank(java.util.Arrays.asList("a1", "a2", "b1"), v -> v,
                v -> ((String) v).substring(0, 1), java.util.Collections.singleton("a2"), v -> 0.0, 7L, 11L);
        assertEquals(java.util.Arrays.asList("a2", "b1", "a1"), ranked);
    }
}
