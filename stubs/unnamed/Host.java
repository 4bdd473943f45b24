/*
 * Stand-in for AndroidX's ComponentActivity.setContent: composes content at once in a new
 * composer that the activity holds (it composes again when a state it read is written), and puts
 * an empty view in the window, there being no renderer.
 */
package unnamed;

import android.widget.FrameLayout;

public final class Host {
    public static void setContent(BaseActivity activity, Object content) {
        if (activity.composer != null) activity.composer.dispose();
        activity.setContentView(new FrameLayout(activity));
        Composer composer = new Composer();
        activity.composer = composer;
        composer.setContent(content);
    }
}
