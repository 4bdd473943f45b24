/*
 * Stands in for the Android view that hosts a composition: its focus owner, text input service
 * and uncaught exception handler.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class ComposeView extends View {
    public final FocusManager focusOwner = new FocusManager();
    public final TextInputService textInputService = new TextInputService();

    public ComposeView(Context context) {
        super(context);
    }

    public FocusManager getFocusOwner() {
        return focusOwner;
    }

    public TextInputService getTextInputService() {
        return textInputService;
    }

    public Thread.UncaughtExceptionHandler getUncaughtExceptionHandler$ui() {
        return Thread.getDefaultUncaughtExceptionHandler();
    }
}
