/*
 * Stand-in for Compose's pointerInput (a): marks the modifier with the handler ("pointerInput").
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class p13 {
    public static Modifier a(cw1 modifier, Object key, PointerInputEventHandler handler) {
        return Modifier.with(modifier, "pointerInput", handler);
    }
}
