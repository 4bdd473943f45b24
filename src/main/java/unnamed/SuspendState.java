/*
 * The marker that a suspending call returns when it has suspended: Kotlin's own, so the project's
 * continuations and kotlinx.coroutines agree on it.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendState {

    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {
    }
}
