package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/* The pitch profile that the key test, and with it the songs' moods, is read from. */
public class PitchProfileTest {

    static float[] chord(int rate, double... hz) {
        float[] samples = new float[rate * 3];
        for (int i = 0; i < samples.length; i++) for (double f : hz) samples[i] += (float) Math.sin(2 * Math.PI * f * i / rate);
        return samples;
    }

    @Test
    public void aChordGivesItsPitchClassesWithinItsRange() {
        // A C major chord (C5, E5, G5): the classes C, E and G lead, the others stay low.
        float[] p = BorderModifiers.bandProfile(2100f, 22050, chord(22050, 523.25, 659.26, 783.99));
        assertEquals(12, p.length);
        for (int k = 0; k < 12; k++) assertTrue(k + ": " + p[k], k == 0 || k == 4 || k == 7 ? p[k] > 0.5f : p[k] < 0.2f);
        // The bass profile hears only below 260 Hz: an A at 110 Hz counts, an E at 660 Hz does not.
        p = BorderModifiers.bandProfile(260f, 22050, chord(22050, 110.0, 659.26));
        assertTrue(p[9] == 1f && p[4] < 0.2f);
        // Silence gives nothing.
        assertEquals(0f, BorderModifiers.bandProfile(2100f, 22050, new float[22050 * 3])[0], 0f);
    }
}
