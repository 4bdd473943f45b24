/*
 * Pointer input handler for drags. Each invocation builds a cl from the scope, touch slop, pointer
 * id, start callback, drag state and drag processor, wraps it with updaters bound to scope, and
 * runs the result through ac3.l. It returns the coroutine suspension marker when that call
 * suspends, and ed3.a once it completes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputEventHandler {

    public final ee1 dragProcessor;
    public final qz1 scope;
    public final b50 onDragStart;
    public final h82 dragState;
    public final float touchSlop;
    public final int pointerId;

    public PointerGestureHandler(float touchSlop, int pointerId, b50 onDragStart,
                                  h82 dragState,
                                  ee1 dragProcessor, qz1 scope) {
        this.touchSlop = touchSlop;
        this.pointerId = pointerId;
        this.onDragStart = onDragStart;
        this.dragState = dragState;
        this.dragProcessor = dragProcessor;
        this.scope = scope;
    }

    @Override
    public final Object invoke(md2 pointerInputScope, o30 continuation) {
        cl handler = new cl(pointerInputScope, this.touchSlop,
                this.pointerId, this.onDragStart, this.dragState, this.dragProcessor);
        qz1 scope = this.scope;
        MultiActionFunction dragHandler = new MultiActionFunction(6, handler, scope);
        StateUpdater firstScopeUpdate = new StateUpdater(scope, 8);
        StateUpdater secondScopeUpdate = new StateUpdater(scope, 9);
        LambdaDispatcher handlerCallback = new LambdaDispatcher(1, handler);
        float defaultSlop = kg0.a;
        // The callbacks go to dg0 in this order, with null and 2 as the remaining arguments.
        dg0 dg0Var = new dg0(dragHandler, handlerCallback, firstScopeUpdate, secondScopeUpdate, null, 2);
        Object result = ac3.l(pointerInputScope, dg0Var, continuation);
        if(result == c50.COROUTINE_SUSPENDED) {
            return result;
        }
        return ed3.a;
    }

}
