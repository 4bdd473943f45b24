/*
 * Background work the playback service launches. Kind 10 hands each sleep timer to the service,
 * which passes it on to a remote player; kind 11 runs the silence detector's watch.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import com.sydavik.onda.reproduccion.ServicioOnda
import kotlinx.coroutines.flow.collectLatest

internal class TareaFondo(
    val receiver: Any,
    val unused: Any?,
    val kind: Int
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            10 -> SleepTimer.timer.state.collectLatest { (receiver as ServicioOnda).aplicarTemporizador(it) }
            else -> (receiver as SilenceDetector).watch()
        }
    }
}
