/*
 * Keeps a back callback registered with an OnBackInvokedDispatcher only while enabled. A flag
 * records the current state, so the dispatcher is called only when the state really changes.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Registers its back callback with the dispatcher while enabled and unregisters it when disabled.
 */
public final class BackCallbackRegistrar extends BackHandler {
    public final OnBackInvokedDispatcher dispatcher;
    public final OnBackInvokedCallback callback;
    /**
     * True exactly while the callback is registered. For example, setEnabled(true) twice registers
     * once, and a later setEnabled(false) unregisters once.
     */
    public boolean registered;
    /**
     * Priority passed to registerOnBackInvokedCallback on each registration.
     */
    public final int priority;

    @Override public void setEnabled(boolean value) {
        OnBackInvokedCallback callback = this.callback;
        if (value && !this.registered) {
            this.dispatcher.registerOnBackInvokedCallback(this.priority, callback);
            this.registered = true;
        } else {
            if (!value && this.registered) {
                this.dispatcher.unregisterOnBackInvokedCallback(callback);
                this.registered = false;
            }
        }
    }

    public BackCallbackRegistrar(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        // The callback is built last, after the dispatcher and priority fields are set.
        this.priority = priority;
        // API level 33 gets a different callback type than other levels
        this.callback = Build.VERSION.SDK_INT == 33
                ? new InlineTask(1, this) : new BackCallback(this);
    }
}
