/*
 * Stands in for the pointer input block of a drag-and-drop source (kind 1): the stand-in has no
 * input pipeline, so the block returns at once.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;


public final class PointerHandler implements PointerInputEventHandler {
    public final Object scope;
    public final Object state;
    public final Object source;
    public final Object dragged;
    public final int kind;

    public PointerHandler(Object scope, Object state, Object source, Object dragged, int kind) {
        this.scope = scope;
        this.state = state;
        this.source = source;
        this.dragged = dragged;
        this.kind = kind;
    }

    @Override
    public Object invoke(md2 pointerInputScope, o30 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
