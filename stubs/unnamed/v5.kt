/*
 * A small function of a kind bound to a target: 20 hands its argument on to the target (a
 * function); 9 is true for a state that is not the target state of the transition (the target);
 * 12 tells a channel that snapshot changes were applied; other kinds give back the target.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel

class v5(@JvmField val kind: Int, @JvmField val target: Any?) : gu0, uu0 {
    override fun b(value: Any?): Any? = when (kind) {
        20 -> Composer.call(target, value)
        9 -> !y61.i(value, (target as ua3).d.getValue())
        else -> target
    }

    override fun h(changed: Any?, snapshot: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        if (kind == 12) (target as? SendChannel<Any?>)?.trySend(kotlin.Unit)
        return ed3.a
    }
}
