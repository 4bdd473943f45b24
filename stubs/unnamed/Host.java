/*
 * Stand-in for AndroidX's ComponentActivity.setContent: composes content at once in a new
 * composer that the activity holds (it composes again when a state it read is written), and puts
 * an empty view in the window, there being no renderer. The activity and that view are the
 * composition's context and view (n8.b, n8.f).
 */
package unnamed;

import android.widget.FrameLayout;

public final class Host {
    public static void setContent(BaseActivity activity, Object content) {
        if (activity.composer != null) activity.composer.dispose();
        FrameLayout view = new FrameLayout(activity);
        activity.setContentView(view);
        Composer composer = new Composer();
        activity.composer = composer;
        composer.provide(n8.b, activity);
        composer.provide(n8.f, view);
        composer.setContent(content);
    }
}
