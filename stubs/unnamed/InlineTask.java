/* The back callback of Android 13 (API 33): a back press goes to the registrar's handler. */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class InlineTask implements OnBackInvokedCallback {
    final BackHandler handler;

    public InlineTask(int kind, BackHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onBackInvoked() {
        handler.handleBack();
    }
}
