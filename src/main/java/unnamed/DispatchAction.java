/*
 * Runs one of three actions on its target, chosen by mode, and always returns Unit. The
 * two-argument constructor fixes mode 2, while the three-argument one accepts any mode. Every mode
 * other than 0 and 1 takes the default branch.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchAction implements ActionProvider {
    public final Object target;
    public final boolean enabled;
    public final int mode;

    public DispatchAction(ClickHandler target, boolean enabled) {
        this.mode = 2;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object run() {
        switch (this.mode) {
            case 0:
                ActionProvider action = (ActionProvider) this.target;
                if (this.enabled) {
                    action.run();
                }
                return Unit.INSTANCE;
            case 1:
                SessionHolder holder = (SessionHolder) this.target;
                if (this.enabled) {
                    Object content = holder.activeContent();
                    if (content != null) {
                        ((Resumable) content).resume(Unit.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            default:
                ((ClickHandler) this.target).setEnabled(!this.enabled);
                return Unit.INSTANCE;
        }
    }

    public DispatchAction(boolean z, Object obj, int i) {
        this.mode = i;
        this.enabled = z;
        this.target = obj;
    }
}
