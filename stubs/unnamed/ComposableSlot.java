/*
 * Stand-in for a two-argument lambda of the UI (a suspend block taking scope and continuation, or
 * a callback taking two values); a plain kotlin Function2, so coroutine builders can run it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableSlot extends Function2<Object, Object, Object> {
}
