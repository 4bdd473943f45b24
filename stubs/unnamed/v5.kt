/*
 * A small function of a kind bound to a target: 20 hands its argument on to the target (a
 * function); 12 tells a channel that snapshot changes were applied; other kinds give back the
 * target.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel

class v5(@JvmField val kind: Int, @JvmField val target: Any?) : gu0, uu0 {
    override fun b(value: Any?): Any? = if (kind == 20) Composer.call(target, value) else target

    override fun h(changed: Any?, snapshot: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        if (kind == 12) (target as? SendChannel<Any?>)?.trySend(kotlin.Unit)
        return ed3.a
    }
}
