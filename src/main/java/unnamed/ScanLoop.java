/*
 * Coroutine of the cast manager, chosen by kind. Kind 13 runs for the app's life on the main
 * thread: it follows the TVs found nearby, and the first time in a discovery run that a TV this
 * phone already knows shows up while no link is open and none is offered, that TV becomes the
 * selected one, for the screens to offer.
 */
package unnamed;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ScanLoop extends n13 implements uu0 {
    public final CastSessionManager manager;
    public final int kind;
    public int label;

    public ScanLoop(CastSessionManager manager, o30 completion, int kind) {
        super(2, completion);
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((ScanLoop) o((o30) completion, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public o30 o(o30 completion, Object value) {
        return new ScanLoop(manager, completion, kind);
    }

    @Override
    public Object q(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // A state flow's collect never returns; the loop ends when the scope is cancelled.
            Object collected = manager.discovery.statusFlow.collect((value, continuation) -> {
                offer((Map) value);
                return kotlin.Unit.INSTANCE;
            }, this);
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public void offer(Map nearby) {
        CastSessionManager manager = this.manager;
        if (!(manager.mutableStatus.getValue() instanceof IdleState) || manager.mutableSelectedDevice.getValue() != null) {
            return;
        }
        Map known = (Map) manager.mutableKnownDevices.getValue();
        for (Object found : nearby.values()) {
            Value device = (Value) found;
            if (known.containsKey(device.id) && manager.pendingDevices.add(device.id)) {
                manager.mutableSelectedDevice.h(device);
                return;
            }
        }
    }
}
