package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/* The language guess that the mixes group songs by: a title's scores, then a clear winner or none. */
public class LanguageHeuristicsTest {

    private static Language guess(String title, float margin) {
        return LanguageHeuristics.pickLanguage(LanguageHeuristics.scoreLanguages(title), margin);
    }

    @Test
    public void titlesGiveTheirLanguageOrNone() {
        assertEquals(Language.ESPANOL, guess("Canción para mi corazón (Video Oficial)", 0.8f));
        assertEquals(Language.INGLES, guess("I can't stop thinking about you", 0.8f));
        assertEquals(Language.PORTUGUES, guess("Coração de estudante", 0.8f));
        // A featured artist's credit does not count for the title's language.
        assertEquals(guess("Feeling good", 0.8f), guess("Feeling good (feat. José Peña)", 0.8f));
        // A name with no clue gives nothing, and a narrow lead is not enough.
        assertNull(guess("Xyzzy", 0.8f));
        assertNull(LanguageHeuristics.pickLanguage(new float[] {0.3f, 0.1f, 0f}, 1f));
        // A song subtitled or translated into Spanish is an English one, whatever the title's words.
        assertEquals(Language.INGLES, guess("Mi canción favorita (subtitulada al español)", 1.6f));
    }
}
