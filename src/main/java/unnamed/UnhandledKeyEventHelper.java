/*
 * Handles key events the view tree left unhandled on API levels below 28, through an sf3 manager
 * stored as a tag on the view. The manager remembers the last event it processed and keeps a
 * sparse array from key codes to weak view references. An up event removes its key's entry, while
 * other actions only look it up. The result is true when the referenced view is gone, detached or
 * has no listeners, and false when listeners exist or no entry is found.
 */
package unnamed;

import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import com.onda.music.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class UnhandledKeyEventHelper {
    public static final int UNSET_VALUE;

    static {
        UNSET_VALUE = 0;
        new WeakHashMap<>();
    }

    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent event) {
        // Only handled here below API 28
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList dispatchingViews = sf3.d;
            sf3 unhandledKeyEventManager = (sf3) view.getTag(R.id.tag_unhandled_key_event_manager);
            Reference reference = null;
            // First use on a view creates the manager with all fields null and attaches it as a
            // tag, so later calls on the same view reuse it.
            if (unhandledKeyEventManager == null) {
                unhandledKeyEventManager = new sf3();
                unhandledKeyEventManager.a = null;
                unhandledKeyEventManager.b = null;
                unhandledKeyEventManager.c = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, unhandledKeyEventManager);
            }
            Reference ref = unhandledKeyEventManager.c;
            // Each event is processed once
            if (ref == null || ref.get() != event) {
                // Only a weak reference to the event is kept, so the manager does not keep an old
                // event reachable.
                unhandledKeyEventManager.c = new WeakReference<>(event);
                SparseArray capturedKeys = unhandledKeyEventManager.b;
                if (capturedKeys == null) {
                    capturedKeys = new SparseArray<>();
                    unhandledKeyEventManager.b = capturedKeys;
                }
                // For an up event (action 1) the entry for its key code is read and removed; for
                // other actions it stays for later events.
                if (event.getAction() == 1) {
                    int index = capturedKeys.indexOfKey(event.getKeyCode());
                    if (index >= 0) {
                        reference = (WeakReference) capturedKeys.valueAt(index);
                        capturedKeys.removeAt(index);
                    }
                }
                if (reference == null) {
                    reference = (WeakReference) capturedKeys.get(event.getKeyCode());
                }
                if (reference != null) {
                    View receiver = (View) reference.get();
                    if (receiver != null && receiver.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) receiver.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            int last = listeners.size() - 1;
                            if (last >= 0) {
                                listeners.get(last).getClass();
                                nk2.g();
                                return false;
                            }
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }
}
