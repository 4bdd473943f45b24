/* Stands in for Compose's PointerInputEventHandler: a suspend block run with the pointer input scope. */
package androidx.compose.ui.input.pointer;

import unnamed.md2;
import unnamed.o30;

public interface PointerInputEventHandler {
    Object invoke(md2 pointerInputScope, o30 continuation);
}
