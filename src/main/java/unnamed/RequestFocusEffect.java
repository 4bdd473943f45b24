/*
 * The search screen's first effect: asks for focus for the query field (a suspend block that
 * finishes at once).
 */
package unnamed;

import kotlin.Unit;

public final class RequestFocusEffect implements ComposableSlot {
    public final FocusRequest request;
    public final int kind;

    public RequestFocusEffect(FocusRequest request, Object continuation, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        request.requestFocus();
        return Unit.INSTANCE;
    }
}
