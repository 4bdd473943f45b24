/*
 * Stand-in for AndroidX's ComponentActivity: an activity whose content is a composition (see
 * Host.setContent). The composer is kept here, so what the screen shows can be read, and it is
 * disposed with the activity.
 */
package unnamed;

import android.app.Activity;

public class BaseActivity extends Activity {
    public Composer composer;

    @Override
    protected void onDestroy() {
        if (composer != null) composer.dispose();
        super.onDestroy();
    }
}
