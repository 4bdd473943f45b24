/*
 * The volume controller's standing work, one coroutine per kind: 0 applies the equalizer settings
 * as they change, 1 recomputes the normalization gain when that setting changes, 2 runs each sleep
 * timer (a new one replaces the one running), 3 runs the automatic mix, and 4 keeps playRequested
 * in step with the player's wish to play.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.suspendCancellableCoroutine

internal class TareaSonido(
    val sonido: PlaybackVolumeController,
    val unused: Any?,
    val kind: Int
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> AppState.settings.equalizerPref.collect { sonido.applyEqualizerSettings(it as EqualizerPreset) }
            1 -> AppState.settings.equalizedVolumePref.collect {
                sonido.updateTasteGain(sonido.player.getCurrentMediaItem())
            }
            2 -> SleepTimer.timer.state.collectLatest { sonido.runSleepTimer(it) }
            3 -> sonido.runAutoMix()
            else -> {
                sonido.playRequested.value = sonido.player.getPlayWhenReady()
                val oyente = object : PlayerCallbacks {
                    override fun onAudioEvent(reason: Int, playWhenReady: Boolean) {
                        sonido.playRequested.value = playWhenReady
                    }
                }
                sonido.player.addListener(oyente)
                try {
                    suspendCancellableCoroutine<kotlin.Unit> { }
                } finally {
                    sonido.player.removeListener(oyente)
                }
            }
        }
    }
}
