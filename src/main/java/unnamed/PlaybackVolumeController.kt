/*
 * Works out the main player's volume as the product of the normalization gain, the sleep-timer
 * fade factor and the base volume, and keeps an equalizer on the current audio session.
 * updateTasteGain, runSleepTimer and runCrossfade each change a shared field and then push
 * getCurrentVolume to player. While transitioning is true they leave player alone, because
 * runCrossfade sets the volume on every step of its fade. runAutoMix is a long-running loop that
 * polls the position of the current track and calls runCrossfade near its end. recreateEqualizer
 * must run whenever the audio session changes, or applyEqualizerSettings has no equalizer to write
 * to.
 */
package unnamed

import android.media.audiofx.Equalizer
import android.os.SystemClock
import com.sydavik.onda.reproduccion.ServicioOnda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineScope as ServiceScope
import unnamed.ContextSupplier as FactorySupplier
import unnamed.EqualizerPreset as EqualizerSettings
import unnamed.fh as PlaybackAudioAttributes
import unnamed.ip1 as PlayerItem
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin

/**
 * Volumen del reproductor principal: ganancia del volumen normalizado, ecualizador, fundido del
 * temporizador de apagado y mezcla automática con un segundo reproductor.
 */
class PlaybackVolumeController(
    onda: ServicioOnda,
    val player: MainPlayer,
    scope: ServiceScope,
) {
    /**
     * runAutoMix ends its loop once this scope is no longer active.
     */
    val scope: CoroutineScope = scope

    /**
     * Segundo reproductor del fundido cruzado: sigue sonando con el tema saliente mientras [player]
     * pasa al siguiente. No toma el foco de audio.
     */
    val crossfadePlayer: MainPlayer = PlayerBuilder(onda, FactorySupplier(onda, 0), FactorySupplier(onda, 1))
        .setAudioAttributes(PlaybackAudioAttributes(2, 0, 1, 1, 0, false, true), false)
        .setWakeMode(1)
        .setHandleAudioBecomingNoisy(true)
        .build()

    /** Ganancia del volumen normalizado para el tema en curso. */
    var tasteGain = 1f

    /** Factor 1 → 0 del fundido del temporizador de apagado. */
    var fadeFactor = 1f

    /** Volumen base del reproductor. */
    var volume = 1f

    /** Mientras el reproductor no vaya a sonar, la mezcla automática espera a que valga `true`. */
    val playRequested = MutableStateFlow(false)

    /** Ecualizador sobre la sesión de audio actual; `null` sin sesión. */
    var equalizer: Equalizer? = null

    /** Mediana del volumen medido de los temas, en dB; se calcula una sola vez. */
    var promilado: Float? = null

    /** `true` mientras dura un fundido cruzado; entonces el volumen lo lleva [runCrossfade]. */
    var transitioning = false

    /** `true` mientras el fundido cruzado salta al siguiente tema. */
    var allowSkip = false

    /**
     * Written from outside and read by runSleepTimer after its wait, so the write must be visible
     * across threads. It is checked only once, before the fade starts.
     */
    @Volatile
    var sleepTimerCancelled = false

    /**
     * When true, the finally blocks of runSleepTimer and runCrossfade no longer touch the players.
     */
    var released = false

    /** Volumen real con que debe sonar [player]. */
    fun getCurrentVolume(): Float = tasteGain * fadeFactor * volume

    /** Recalcula [tasteGain] para [item] a partir de su volumen medido frente a la mediana. */
    fun updateTasteGain(item: PlayerItem?) {
        // Stays at full gain when normalization is off, the item is null or the track has no
        // analysis.
        var gain = 1f
        if (item != null && AppState.settings.equalizedVolumePref.value as Boolean) {
            val analysis = AppState.repository.analysis.find(songKey(item))
            if (analysis != null) {
                // The stored loudness is mapped linearly to dB, so 0 becomes -45 and 1 becomes -5.
                val loudness = analysis.loudness * 40f - 45f
                // Computed once from all analysed tracks and cached, so later analyses do not move
                // it. An empty set gives -16 dB, and an even count takes the upper middle value.
                val median = promilado ?: run {
                    val values = AppState.repository.analysis.loudnessValues() as List<Float>
                    val value = if (values.isEmpty()) {
                        -16f
                    } else {
                        values.sorted()[values.size / 2] * 40f - 45f
                    }
                    promilado = value
                    value
                }
                // Solo se baja, como mucho 10 dB.
                gain = 10.0.pow(((median - loudness).coerceIn(-10f, 0f) / 20f).toDouble()).toFloat()
            }
        }
        tasteGain = gain
        // During a crossfade, runCrossfade reads getCurrentVolume on each step, so the new gain
        // still takes effect there.
        if (!transitioning) player.setVolume(getCurrentVolume())
    }

    /** Vuelca [settings] al [equalizer] (encendido y nivel por banda). */
    fun applyEqualizerSettings(settings: EqualizerSettings) {
        // With no session there is nothing to do. recreateEqualizer reapplies the settings when a
        // session arrives.
        val equalizer = equalizer ?: return
        try {
            equalizer.setEnabled(settings.enabled)
            if (settings.enabled) {
                val levelRange = equalizer.bandLevelRange
                val bands = equalizer.numberOfBands.toInt()
                for (band in 0 until bands) {
                    val bandId = band.toShort()
                    // Equalizer reports centre frequencies in milliHertz, so dividing by 1000
                    // gives Hz. The result is multiplied by 100 to get the millibels that band
                    // levels use.
                    val level = (equalizerGain(equalizer.getCenterFreq(bandId) / 1000f, settings.bands) * 100f).toInt()
                    equalizer.setBandLevel(
                        bandId,
                        level.coerceIn(levelRange[0].toInt(), levelRange[1].toInt()).toShort(),
                    )
                }
            }
        } catch (_: Throwable) {
        }
    }

    /** Cambia el ecualizador a la sesión de audio [sessionId] (`0`: ninguna). */
    fun recreateEqualizer(sessionId: Int) {
        try {
            // The old effect is released before the new one is created, and errors from the
            // release are ignored.
            equalizer?.release()
        } catch (_: Throwable) {
        }
        equalizer = if (sessionId == 0) {
            null
        } else {
            // Priority 0 is used. If creation throws, equalizer becomes null instead of
            // propagating the exception.
            runCatching { Equalizer(0, sessionId) }.getOrNull()
        }
        // Reapplies the current settings so a new session starts with the user's curve.
        applyEqualizerSettings(AppState.settings.equalizerPref.value as EqualizerSettings)
    }

    /** Espera al final del [timer] y baja el volumen en sus últimos segundos antes de pausar. */
    suspend fun runSleepTimer(timer: SleepTimerState) {
        // Applied even when there is no end time, so a timer that only stops at the end of the
        // song still takes effect.
        player.setPauseAtEndOfMediaItems(timer.stopAtEndOfSong)
        // A non-positive end time means there is no countdown to wait for.
        if (timer.endTime <= 0L) return
        val fadeMs = 8000L
        while (true) {
            val remaining = timer.endTime - SystemClock.elapsedRealtime()
            if (remaining <= fadeMs) break
            // Sleeps at most 30 s at a time and rereads the clock. With 100 s left it sleeps 30,
            // 30 and 30, then 2 s more. If under 8 s already remain, the fade still lasts a full 8
            // s.
            delay(min(remaining - fadeMs, 30000L))
        }
        if (sleepTimerCancelled) return
        // Fundido en 80 pasos repartidos en los últimos 8 s.
        val steps = 80
        try {
            for (step in 1..steps) {
                // Step 1 gives 0.9875 and step 80 gives 0, with 100 ms between steps.
                fadeFactor = 1f - step.toFloat() / steps
                if (!transitioning) player.setVolume(getCurrentVolume())
                delay(fadeMs / steps)
            }
            // Pauses only once the volume has reached zero, then clears the timer.
            player.setPlayWhenReady(false)
            SleepTimer.clear()
        } finally {
            // Also runs on cancellation, so the next playback is never left muted or half faded.
            fadeFactor = 1f
            if (!transitioning && !released) player.setVolume(getCurrentVolume())
        }
    }

    /**
     * Fundido cruzado al siguiente tema: [crossfadePlayer] sigue con el tema actual algo más adelante
     * mientras [player] salta al siguiente; uno baja y otro sube hasta el final del tema saliente.
     */
    suspend fun runCrossfade() {
        val item = player.getCurrentMediaItem() ?: return
        // Set before the try so that the finally block always clears it.
        transitioning = true
        // Captured so the outgoing track keeps its own normalization while updateTasteGain
        // recomputes the gain for the new track.
        val gain = tasteGain
        try {
            // The second player starts 500 ms ahead of the current position, which gives it time
            // to prepare.
            val startPosition = player.getCurrentPosition() + 500L
            crossfadePlayer.setMediaItem(item, startPosition)
            crossfadePlayer.setVolume(fadeFactor * gain * volume)
            crossfadePlayer.prepare()
            val readyDeadline = SystemClock.elapsedRealtime() + 1500L
            // Estado 3: listo para sonar.
            while (crossfadePlayer.getPlaybackState() != 3) {
                // If the second player is not ready within 1.5 s, or playback stops, the method
                // returns, and the finally block stops it and restores the volume.
                if (SystemClock.elapsedRealtime() > readyDeadline || !player.isPlaying()) return
                delay(10L)
            }
            // Waits until the main player reaches the same point so the handover is seamless. It
            // gives up if playback pauses or the track changes.
            while (player.getCurrentPosition() < startPosition) {
                if (!player.isPlaying() || player.getCurrentMediaItem() !== item) return
                delay(5L)
            }
            // The fade spans the rest of the outgoing track, at least 1 s. A 200000 ms track with
            // a start at 190500 gives 9500 ms.
            val fadeDuration = (player.getDuration() - startPosition).coerceAtLeast(1000L).toFloat()
            crossfadePlayer.setPlayWhenReady(true)
            // Muted before the skip so the next track starts silent and only rises with the fade.
            player.setVolume(0f)
            allowSkip = true
            try {
                player.seekToNext()
            } finally {
                allowSkip = false
            }
            val fadeStart = SystemClock.elapsedRealtime()
            while (player.isPlaying()) {
                var progress = (SystemClock.elapsedRealtime() - fadeStart) / fadeDuration
                if (progress > 1f) progress = 1f
                val base = fadeFactor * gain * volume
                // This is an equal-power curve, since cos² + sin² = 1. At progress 0.5 the angle
                // is π/4 and both players are at about 0.707.
                val angle = (PI.toFloat() * progress / 2f).toDouble()
                crossfadePlayer.setVolume(base * cos(angle).toFloat())
                player.setVolume(getCurrentVolume() * sin(angle).toFloat())
                // At progress 1 the outgoing player is at cos(π/2), which is about 0, and player
                // is at full volume.
                if (progress >= 1f) break
                delay(40L)
            }
        } finally {
            transitioning = false
            if (!released) {
                // Stopping and clearing the second player releases its track, so it does not go on
                // playing after the fade.
                crossfadePlayer.stop()
                crossfadePlayer.clearMediaItems()
                player.setVolume(getCurrentVolume())
            }
        }
    }

    /**
     * Mezcla automática: mientras se reproduce, mira cada 250 ms si falta poco para acabar el tema y
     * lanza [runCrossfade]. Con el ajuste en `-1` los segundos dependen de lo compatibles que sean los
     * tempos de los dos temas.
     */
    suspend fun runAutoMix() {
        while (true) {
            // Cancelling the scope is the only way out of the loop.
            if (!scope.isActive) return
            if (!player.getPlayWhenReady()) {
                // Suspends until a play request arrives instead of polling, then rechecks from the
                // top.
                playRequested.first { it }
                continue
            }
            delay(250L)
            // 0 turns the mix off, -1 picks the length from the tempos, and any other value is a
            // number of seconds.
            var seconds = AppState.settings.fadeDurationPref.value as Int
            // Repetición 1: repetir el tema actual.
            if (seconds != 0 && !transitioning && player.getPlayWhenReady() &&
                player.getRepeatMode() != 1 && player.hasNextMediaItem() &&
                !SleepTimer.timer.state.value.stopAtEndOfSong
            ) {
                val duration = player.getDuration()
                // -9223372036854775807: duración desconocida.
                if (duration != -9223372036854775807L && duration >= 30000L) {
                    if (seconds == -1) {
                        seconds = run {
                            // Any missing library, song, analysis or tempo falls back to 6 s.
                            val library = AppState.library.catalog.state.value as GridState? ?: return@run 6
                            val songs = library.songsById as Map<Long, CacheEntry>
                            val currentItem = player.getCurrentMediaItem() ?: return@run 6
                            val currentSong = songs[songKey(currentItem)] ?: return@run 6
                            val nextIndex = player.getNextMediaItemIndex()
                            if (nextIndex == -1) return@run 6
                            val nextSong = songs[songKey(player.getMediaItemAt(nextIndex))] ?: return@run 6
                            val current = AppState.repository.analysis.find(currentSong.id) ?: return@run 6
                            val next = AppState.repository.analysis.find(nextSong.id) ?: return@run 6
                            if (current.tempo <= 0f || next.tempo <= 0f) return@run 6
                            // Distancia entre tempos medida en octavas, ignorando octavas enteras.
                            val octaves = abs((ln((current.tempo / next.tempo).toDouble()) / TempoMath.octaveBase).toFloat())
                            // Keeps the fractional part of the octave distance and measures how
                            // close it is to a whole number, in units of 0.07.
                            val fraction = octaves - floor(octaves)
                            val distance = min(fraction, 1f - fraction) / 0.07f
                            // exp(-d²/2) ≥ 0.8 holds when d ≤ about 0.668, which means the
                            // fraction lies within about 0.047 of a whole octave.
                            val compatible = exp(-0.5f * distance * distance) >= 0.8f
                            // Compatible tempos with confidence of at least 0.3 on both sides get
                            // 10 s, incompatible tempos get 3 s, and compatible tempos with low
                            // confidence get 6 s.
                            if (compatible && current.beatStrength >= 0.3f && next.beatStrength >= 0.3f) {
                                10
                            } else if (!compatible) {
                                3
                            } else {
                                6
                            }
                        }
                    }
                    val remaining = duration - player.getCurrentPosition()
                    val mixWindow = seconds * 1000L
                    // With 6 s the mix starts while between 2000 and 6000 ms remain, a window the
                    // 250 ms poll cannot skip over.
                    if (remaining <= mixWindow && remaining >= mixWindow / 3L) {
                        // Sin fundido entre pistas seguidas del mismo álbum marcado.
                        val continuesAlbum = run {
                            val library = AppState.library.catalog.state.value as GridState? ?: return@run false
                            val songs = library.songsById as Map<Long, CacheEntry>
                            val currentItem = player.getCurrentMediaItem() ?: return@run false
                            val currentSong = songs[songKey(currentItem)] ?: return@run false
                            val albumId = currentSong.albumId
                            val nextIndex = player.getNextMediaItemIndex()
                            if (nextIndex == -1) return@run false
                            val nextSong = songs[songKey(player.getMediaItemAt(nextIndex))] ?: return@run false
                            val album = (library.albums as List<AlbumRecord>).find { it.albumId == albumId }
                            album != null && album.isAlbum && nextSong.albumId == albumId &&
                                nextSong.track == currentSong.track + 1
                        }
                        // runCrossfade suspends until the fade ends, so the loop cannot start a
                        // second fade in the meantime.
                        if (!continuesAlbum) runCrossfade()
                    }
                }
            }
        }
    }
}
