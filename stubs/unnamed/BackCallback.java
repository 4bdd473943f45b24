/* The back callback of Android 14 on (it can follow a back gesture): a back press goes to the handler. */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class BackCallback implements OnBackAnimationCallback {
    final BackHandler handler;

    public BackCallback(BackHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onBackInvoked() {
        handler.handleBack();
    }

    @Override
    public void onBackStarted(BackEvent event) {
    }

    @Override
    public void onBackProgressed(BackEvent event) {
    }

    @Override
    public void onBackCancelled() {
    }
}
