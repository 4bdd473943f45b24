/*
 * Single-argument callback bound to a ComposeView, whose kind picks the job: moving focus, running
 * an action on the view's looper thread, or creating a TextInput for a coroutine scope.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;

public final class ViewCallback extends FunctionBase implements ClickHandler {
    public final int kind;
    public final ComposeView owner;

    public ViewCallback(ComposeView owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object param) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        ComposeView owner = this.owner;
        switch(kind) {
            case 0: {
                // The event's int value is passed to the focus owner as the move to make.
                int i = ((FocusEvent) param).value;
                ((FocusManager) owner.getFocusOwner()).moveFocus(i, false);
                return result;
            }
            case 1: {
                ActionProvider action = (ActionProvider) param;
                owner.getUncaughtExceptionHandler$ui();
                Handler handler = owner.getHandler();
                Looper looper = handler == null ? null : handler.getLooper();
                // Runs the action inline when the caller is on the looper of the view's handler,
                // and posts it otherwise. If the view has no handler, the looper is null: the
                // action still runs inline on a thread without a looper, but is dropped on any
                // other thread.
                if (looper == Looper.myLooper()) {
                    action.invoke();
                } else {
                    Handler handler2 = owner.getHandler();
                    if (handler2 != null) {
                        handler2.post(new ActionRunnable(action, 1));
                    }
                }
                return result;
            }
            // Kinds other than 0 and 1 leave the switch and build a TextInput from the owner, its
            // text input service and the given scope.
            default:
        }
        final CoroutineScope engine = (CoroutineScope) param;
        final TextInputService service = owner.getTextInputService();
        return (Object) new TextInput(owner, service, engine);
    }
}
