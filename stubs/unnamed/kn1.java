// A controller event for its listeners: kind 0 tells an oc2 the commands it may now use (z).
package unnamed;

import java.util.function.Consumer;

public final class kn1 implements Consumer<Object> {
    public final eo1 controller;
    public final int kind;

    public kn1(eo1 controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void accept(Object listener) {
        if (listener instanceof oc2) {
            ((oc2) listener).onAvailableCommandsChanged(controller.z);
        }
    }
}
