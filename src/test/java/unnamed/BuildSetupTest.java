/*
 * Checks that the tests see the project's IS_API_34 flag as true and can resolve the app's own
 * string resources.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.onda.music.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/* Runs on Robolectric's Android 15 with the resources that aapt packed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuildSetupTest {

    @Test
    public void runsOnApi35WithTheAppResources() {
        // On Robolectric's SDK this flag must read true, so code gated on it runs in these tests.
        assertTrue(SdkVersions.IS_API_34);
        Application app = RuntimeEnvironment.getApplication();
        // Resolves only if the app's R class and resources are on the test classpath.
        assertEquals("Reproducción", app.getString(R.string.canal_reproduccion));
    }
}
