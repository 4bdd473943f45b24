/*
 * Sets values through the shared AppState settings, then builds a second AppSettings on the same
 * application, standing for the next start, and checks that each value comes back equal.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.sydavik.onda.OndaApp;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/* Settings changed through AppSettings are what the next start reads back. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRoundTripTest {
    @Test
    public void settingsAreReadBackByTheNextStart() {
        AppSettings settings = AppState.settings;
        EqualizerPreset rock = new EqualizerPreset(true, "Rock", Arrays.asList(3f, 1f, 0f, -1f, 2f));
        CoverStyle style = CoverStyle.values()[CoverStyle.values().length - 1];
        Appearance appearance = Appearance.values()[Appearance.values().length - 1];
        settings.setEqualizer(rock);
        settings.setPlayerStyle(style);
        settings.setAppearance(appearance);
        settings.setTeleMinutes(9);
        // The three searches are traced in the check below: " JAZZ " is kept trimmed, and "Rock"
        // replaces the earlier "rock" as a case-insensitive duplicate.
        settings.addSearch("rock");
        settings.addSearch(" JAZZ ");
        settings.addSearch("Rock");

        AppSettings again = new AppSettings((OndaApp) RuntimeEnvironment.getApplication());
        assertEquals(rock, again.equalizerPref.getValue());
        assertEquals(style, again.playerStylePref.getValue());
        assertEquals(appearance, again.appearancePref.getValue());
        assertEquals(9, again.teleMinutesPref.getValue());
        // The expected list puts the newest search first: "Rock", added last, comes before "JAZZ".
        assertEquals(Arrays.asList("Rock", "JAZZ"), again.searchesPref.getValue());
    }
}
