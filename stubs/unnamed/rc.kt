/* Stands in for Compose's Animatable of one float: animateTo moves value to a target frame by frame. */
package unnamed

import kotlinx.coroutines.delay

open class rc(@JvmField var value: Float) {
    suspend fun animateTo(target: Float, durationMs: Float) {
        val start = value
        val frames = maxOf(1, (durationMs / 16f).toInt())
        for (i in 1..frames) {
            delay(16)
            value = start + (target - start) * i / frames
        }
    }
}
