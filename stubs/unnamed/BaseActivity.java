/*
 * Stand-in for AndroidX's ComponentActivity: an activity whose content is a composition (see
 * Host.setContent). The composer is kept here, so what the screen shows can be read, and it is
 * disposed with the activity. A back press goes to the activity's back input (DeferredAction 18's
 * SettingsComponent) while the screens have it enabled, else it leaves as Activity's does.
 */
package unnamed;

import android.app.Activity;

public class BaseActivity extends Activity implements ComponentFactory {
    public Composer composer;
    private SettingsComponent back;

    public BackHandler backInput() {
        if (back == null) back = (SettingsComponent) new DeferredAction(18, this).invoke();
        return back;
    }

    @Override
    public void onBackPressed() {
        if (backInput().enabled) back.handleBack();
        else super.onBackPressed();
    }

    /** Answers to activity result launchers (tj1) go back to them. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (!tj1.onActivityResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!tj1.onPermissionsResult(requestCode, grantResults)) super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        if (composer != null) composer.dispose();
        super.onDestroy();
    }
}
