/*
 * Runs the background music playback service: it builds the local player and its media session,
 * restores the saved queue, and keeps the notification, widgets and audio-output state in sync.
 * Every queue or state read goes through activo(), which returns the remote library player while
 * one is attached and the local player otherwise. Listening time accumulates in currentSongId,
 * playStartMillis and accumulatedMillis until recordPlayback turns it into monthly statistics,
 * preference scores and song-to-song transitions. guardarCola writes the queue as JSON that
 * onCreate reads back, and onDestroy flushes the pending listen and saves the queue before
 * releasing players and the session.
 */
package com.sydavik.onda.reproduccion

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.Point
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.TypedValue
import android.view.WindowManager
import androidx.media3.session.MediaSessionService
import com.sydavik.onda.MainActivity
import com.onda.music.R
import java.time.LocalDateTime
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import unnamed.fh as AudioAttrs
import unnamed.GridState
import unnamed.BitmapSizes
import unnamed.CacheEntry
import unnamed.CallbacksSesion
import unnamed.CargaPortadaWidget
import unnamed.CargadorAjustado
import unnamed.CargadorBitmap
import unnamed.CargadorCache
import unnamed.CargadorDefecto
import unnamed.CargadorImagen
import unnamed.Checks
import unnamed.ContextSupplier
import unnamed.ControladorSesion
import unnamed.AppState as Dependencias
import unnamed.ip1 as ElementoMedia
import unnamed.ElementosMedia
import unnamed.DayStats as EstadisticasCancion
import unnamed.MonthlyUsageStore as EstadisticasMensuales
import unnamed.MonthStats as EstadisticasMes
import unnamed.EstadoSalida
import unnamed.Ticker as GuardarTarde
import unnamed.Hilos
import unnamed.MainPlayer
import unnamed.MutableStateHolder
import unnamed.Transition as MotivoFin
import unnamed.OndaRenderers
import unnamed.PlaybackVolumeController
import unnamed.PlayerBase
import unnamed.PlayerBuilder
import unnamed.CacheMetadata as Preferencias
import unnamed.PageItem as PerfilCancion
import unnamed.ProgressRunnable
import unnamed.ProveedorNotificacion
import unnamed.ProveedorNotificacionBuilder
import unnamed.EntryStats as PuntajeCancion
import unnamed.RandomOrder
import unnamed.RecursosAudio
import unnamed.PlayerQueue as ReproductorRemoto
import unnamed.SalidasAudio
import unnamed.ServiceCallbacks as ServicioCallbacks
import unnamed.SesionBuilder
import unnamed.SesionReproduccion
import unnamed.SilenceDetector
import unnamed.TamanosPantalla
import unnamed.TareaFondo
import unnamed.TareaServicio
import unnamed.TareaSonido
import unnamed.SleepTimerState as Temporizador
import unnamed.SleepTimer as Temporizadores
import unnamed.ValueSupplier
import unnamed.WidgetUpdater as Widgets

/**
 * The companion's instance is set only at the end of onCreate and cleared first in onDestroy, so
 * code reading it sees either null or a service whose player and session already exist.
 */
class ServicioOnda : MediaSessionService() {
    companion object {
        @JvmField @Volatile var instance: ServicioOnda? = null
    }

    /** Evita reaccionar a los cambios de cola hechos por el propio servicio. */
    @JvmField var queueUpdating = false
    var modo = 0
    /**
     * Id of the song whose listening time is being measured; null means recordPlayback has nothing
     * to record and returns at once.
     */
    @JvmField var currentSongId: Long? = null
    /**
     * Elapsed-realtime moment the current stretch of playback began; 0 means no stretch is
     * running, and recordPlayback then adds nothing beyond accumulatedMillis.
     */
    @JvmField var playStartMillis = 0L
    @JvmField var accumulatedMillis = 0L
    /**
     * Song recorded by the last recordPlayback call, with previousCounted telling whether it
     * counted as listened; both decide whether a transition to the next song is scored.
     */
    var previousSongId: Long? = null
    var previousCounted = false
    @JvmField var mediaSession: SesionReproduccion? = null
    lateinit var player: MainPlayer
    /**
     * While non-null this remote player replaces player as the target of activo(), and onDestroy
     * releases it and closes the remote connection.
     */
    @JvmField var voiceController: ReproductorRemoto? = null
    lateinit var soundController: PlaybackVolumeController
    lateinit var silenceDetector: SilenceDetector
    lateinit var speakerRouter: SalidasAudio
    @JvmField val serviceActive = MutableStateHolder(false)
    @JvmField var lastPositive = 0
    @JvmField val playerListener = ServicioCallbacks(this)
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    @JvmField val updateTask = ProgressRunnable(this, 0)
    val scope = MainScope()

    /**
     * Returns the same session to every controller, which is null before onCreate builds it and
     * after onDestroy clears it.
     */
    override fun l(controlador: ControladorSesion): SesionReproduccion? =
        mediaSession

    override fun onCreate() {
        super.onCreate()
        val renderers = OndaRenderers(this)
        val builder = PlayerBuilder(this, ValueSupplier(2, renderers), ContextSupplier(this, 2))
        val atributos = AudioAttrs(2, 0, 1, 1, 0, false, true)
        // Each Checks.state call rejects changes once built is set, so all options must be
        // assigned before built becomes true.
        Checks.state(!builder.built)
        builder.audioAttributes = atributos
        builder.handleAudioFocus = true
        Checks.state(!builder.built)
        builder.handleNoisy = true
        Checks.state(!builder.built)
        builder.wakeMode = 1
        builder.wakeModeApplied = true
        Checks.state(!builder.built)
        builder.built = true
        player = MainPlayer(builder)
        val orden = RandomOrder(0)
        player.verifyThread()
        // The shuffle order may only be replaced while the player holds no items, which is why
        // this runs before the saved queue is restored.
        Checks.argument(player.holders.size == 0)
        player.shuffleOrder = orden
        val linea = player.createTimeline()
        val info = player.maskTimeline(player.playbackInfo, linea,
            player.periodPosition(linea, player.currentIndex(), player.currentPosition()))
        player.pendingAcks++
        player.internalPlayer.handler.obtainMessage(21, orden).sendToTarget()
        player.updatePlaybackInfo(info, 0, false, 5, -9223372036854775807L, -1, false)
        soundController = PlaybackVolumeController(this, player, scope)
        silenceDetector = SilenceDetector(this, player, scope)
        player.addListener(playerListener)
        // Restaura la última cola guardada
        Dependencias.settings.prefs.getString("cola", null)?.let { s ->
            runCatching {
                val raiz = JSONObject(s)
                val arr = raiz.getJSONArray("cola")
                val cola = (0 until arr.length()).map { i ->
                    val item = arr.getJSONObject(i)
                    ElementosMedia.crear(
                        item.getString("i").toLong(),
                        item.optString("t"),
                        item.optString("a"),
                        item.optString("d"),
                        "",
                        item.optLong("al"),
                        item.optDouble("o", i.toDouble()))
                }
                if (cola.isNotEmpty()) {
                    // The flag is raised only while shuffle and repeat are restored, so the
                    // playerListener can ignore those changes, and it is cleared before setItems.
                    queueUpdating = true
                    player.setShuffle(raiz.optBoolean("aleatorio"))
                    player.setRepeat(raiz.optInt("repetir", 0))
                    queueUpdating = false
                    // The saved index is clamped into the restored list, so a stored index of 7
                    // with 3 items starts at item 2, and a negative one at item 0.
                    player.setItems(cola, raiz.optInt("indice").coerceIn(0, cola.size - 1),
                        raiz.optLong("posicion"))
                }
            }
        }
        val auxiliar = soundController.crossfadePlayer
        val principal = soundController.player
        principal.verifyThread()
        // The effects player is given the main player's audio session id, and the volume
        // controller attaches to that same session, so both act on one audio stream.
        auxiliar.setAudioSessionId(principal.audioSession.value())
        principal.verifyThread()
        soundController.recreateEqualizer(principal.audioSession.value())
        soundController.scope.launch(block = TareaSonido(soundController, null, 0))
        soundController.scope.launch(block = TareaSonido(soundController, null, 1))
        soundController.scope.launch(block = TareaSonido(soundController, null, 2))
        soundController.scope.launch(block = TareaSonido(soundController, null, 3))
        soundController.scope.launch(block = TareaSonido(soundController, null, 4))
        silenceDetector.scope.launch(block = TareaFondo(silenceDetector, null, 11))
        speakerRouter = SalidasAudio(this, player, scope) { actualizarWidgets() }
        val salidas = speakerRouter.salidas
        val audioManager = speakerRouter.audioManager
        // Only devices that SalidasAudio.desde can map are kept, and the last of them becomes the
        // shown output name, or null when none match.
        val encontradas = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
            .mapNotNull { SalidasAudio.desde(it) }
        salidas.addAll(encontradas)
        EstadoSalida.nombre.value = salidas.lastOrNull()?.nombre
        audioManager.registerAudioDeviceCallback(speakerRouter.callback, speakerRouter.handler)
        // The session activity opens MainActivity with FLAG_ACTIVITY_SINGLE_TOP and the
        // abrir_reproductor extra; FLAG_IMMUTABLE meets what newer Android versions require of
        // pending intents.
        val actividad = PendingIntent.getActivity(this, 0,
            Intent(this, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra("abrir_reproductor", true),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val constructor = SesionBuilder(this, player)
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            Checks.argument(actividad.isActivity)
        }
        constructor.actividad = actividad
        constructor.callback = CallbacksSesion(this)
        Checks.state(!constructor.construido)
        constructor.construido = true
        val contexto = constructor.contexto
        var tamano: Int = BitmapSizes.maxSize.get()
        // Below API 27 the artwork size is raised to at least 320 dp in pixels, so on a density of
        // 3.0 it becomes at least 960.
        if (sdk < 27) {
            tamano = max(tamano,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 320.0f, contexto.resources.displayMetrics).toInt())
        }
        var cargador = constructor.cargador
        if (cargador == null) {
            val base = CargadorImagen(contexto)
            // The default loader's limit is one less than twice the target size, for example 1919
            // when tamano is 960.
            base.limite = tamano * 2 - 1
            cargador = CargadorDefecto(base)
            constructor.cargador = cargador
        }
        var limitado: CargadorBitmap = CargadorImagen(tamano, 5, cargador)
        constructor.cargador = limitado
        // Only on API 29 is the artwork loader further wrapped with screen-derived limits.
        if (sdk == 29) {
            // Tamaños máximos de imagen según la pantalla en ambas orientaciones, calculados una sola vez
            val cache = SesionBuilder.tamanosPantalla
            var tamanos = cache.get()
            if (tamanos == null) {
                val pantalla = contexto.getSystemService(WindowManager::class.java)!!.defaultDisplay
                val visible = Point()
                pantalla.getSize(visible)
                val real = Point()
                pantalla.getRealSize(real)
                // Estimates the screen size after rotation by swapping the real dimensions and
                // subtracting the other axis's inset. For visible 1080x2200 and real 1080x2340
                // this gives 2340x940, so lados becomes [366, 390], a sixth of the longer side in
                // each orientation.
                val girado = Point(real.y - (real.x - visible.x), real.x - (real.y - visible.y))
                val lados = intArrayOf(max(visible.x / 6, visible.y / 6), max(girado.x / 6, girado.y / 6))
                tamanos = TamanosPantalla(2, lados)
                // The result is stored in a static cache, so later services in the same process
                // reuse it without querying the display.
                cache.set(tamanos)
            }
            limitado = CargadorAjustado(limitado, tamanos)
            constructor.cargador = limitado
        }
        // The cache wraps whichever size-limited loader was chosen above, so images are resized
        // before they are cached.
        constructor.cargador = CargadorCache(2, limitado)
        mediaSession = SesionReproduccion(constructor.contexto, constructor.jugador, constructor.actividad,
            constructor.diseno, constructor.botonesMedia, constructor.botonesComando, constructor.callback,
            constructor.extras, constructor.extrasSesion, constructor.cargador)
        val proveedorBuilder = ProveedorNotificacionBuilder(this)
        proveedorBuilder.canal = R.string.canal_reproduccion
        Checks.state(!proveedorBuilder.construido)
        val proveedor = ProveedorNotificacion(proveedorBuilder)
        proveedorBuilder.construido = true
        proveedor.icono = R.drawable.ic_notificacion
        Hilos.postOrRun(l, TareaServicio(28, this, proveedor))
        scope.launch(block = TareaFondo(this, null, 10))
        // Published last so that other code sees the service only after the player, session and
        // notification provider are set up.
        instance = this
    }

    /** Guarda la cola actual en los ajustes para recuperarla al volver a crear el servicio. */
    @JvmName("saveQueue") fun guardarCola() {
        val controlador = activo()
        // With an empty queue the key is set to null, which SharedPreferences treats as removal,
        // so onCreate skips the restore.
        if (controlador.itemCount() == 0) {
            Dependencias.settings.prefs.edit().putString("cola", null).apply()
            return
        }
        val cola = JSONArray()
        val total = controlador.itemCount()
        for (i in 0 until total) {
            val item = controlador.itemAt(i)
            val meta = item.metadatos
            // The keys written here match the ones onCreate reads; title, artist and album are
            // stored as empty strings when missing.
            cola.put(JSONObject().put("i", item.a).put("o", ElementosMedia.orden(item))
                .put("t", meta.titulo?.toString().orEmpty())
                .put("a", meta.artista?.toString().orEmpty())
                .put("d", meta.disco?.toString().orEmpty())
                .put("al", ElementosMedia.idAlbum(item)))
        }
        // Index, position, shuffle and repeat are stored beside the items so the restore can
        // reproduce the exact playback point.
        Dependencias.settings.prefs.edit().putString("cola", JSONObject()
            .put("cola", cola).put("indice", controlador.currentIndex())
            .put("posicion", controlador.currentPosition()).put("aleatorio", controlador.shuffleEnabled())
            .put("repetir", controlador.repeatMode()).toString()).apply()
    }

    /** Actualiza todos los widgets con la canción actualmente en reproducción. */
    @JvmName("updateWidgets") fun actualizarWidgets() {
        val item = activo().currentItem()
        // The library record is preferred for title and artist, and the item's own metadata is
        // used when the song is not in the library.
        val registro = if (item != null) {
            val id = ElementosMedia.idCancion(item)
            (Dependencias.library.catalog.state.value as GridState?)?.songsById?.get(id) as CacheEntry?
        } else {
            null
        }
        val titulo = registro?.title ?: item?.metadatos?.titulo?.toString()
        val artista = if (registro != null) registro.artist else item?.metadatos?.artista?.toString()
        val sonando = activo().isPlaying()
        // Without a library record the cover id is -1, so only the text is updated and no artwork
        // load starts.
        val portada = registro?.albumId ?: -1L
        val contexto = applicationContext
        val ids = AppWidgetManager.getInstance(contexto)
            .getAppWidgetIds(ComponentName(contexto, WidgetOnda::class.java))
        // All work, including the stored widget state, is skipped when no widget of this app is
        // placed.
        if (ids.isNotEmpty()) {
            contexto.getSharedPreferences("widget_onda", 0).edit().putString("t", titulo).putString("a", artista)
                .putBoolean("s", sonando).apply()
            Widgets.update(contexto, titulo, artista, sonando, null)
            if (portada >= 0L) {
                // The cover loads in a coroutine on the service scope, after the text update, so a
                // slow image never delays the title shown.
                scope.launch(block = CargaPortadaWidget(contexto, titulo, artista, sonando, portada, null))
            }
        }
    }

    override fun onTaskRemoved(deRaiz: Intent?) {
        guardarCola()
        // The service keeps running after the task is swiped away only while playback is wanted,
        // the queue is not empty and the playback state is not 4; otherwise it stops itself.
        if (activo().playWhenReady() && activo().itemCount() != 0 && activo().playbackState() != 4) {
            return
        }
        stopSelf()
    }

    override fun onDestroy() {
        instance = null
        // The remote player goes first, so the calls after it that use activo() act on the local
        // player.
        val remoto = voiceController
        if (remoto != null) {
            remoto.removeListener(playerListener)
            remoto.release()
            voiceController = null
            val teles = Dependencias.teles
            teles.activePlayer = null
            teles.currentSession?.close()
            teles.currentSession = null
            teles.disconnect()
        }
        // Flushes the listen in progress before the scope is cancelled; the delayed saves it
        // schedules run on the statistics' own scopes, which this cancel does not touch.
        recordPlayback(MotivoFin.CAMBIO)
        scope.cancel()
        guardarCola()
        mainHandler.removeCallbacksAndMessages(null)
        val actual = mediaSession
        if (actual != null) {
            speakerRouter.audioManager.unregisterAudioDeviceCallback(speakerRouter.callback)
            speakerRouter.tickJob?.cancel(null)
            RecursosAudio.liberar()
            EstadoSalida.nombre.value = null
            soundController.released = true
            // A failure while releasing the effect is ignored so that the players and session
            // below are still released.
            try {
                soundController.equalizer?.release()
            } catch (e: Throwable) {
            }
            soundController.equalizer = null
            soundController.crossfadePlayer.release()
            actual.player().release()
            try {
                // The session is removed from the shared registry under its lock before it is
                // released, and any exception here is swallowed so super.onDestroy still runs.
                synchronized(SesionReproduccion.BLOQUEO) {
                    SesionReproduccion.SESIONES.remove(actual.impl.id)
                }
                actual.impl.release()
            } catch (e: Exception) {
            }
        }
        mediaSession = null
        super.onDestroy()
    }

    @JvmName("getActivePlayer") fun activo(): PlayerBase =
        voiceController ?: player

    /**
     * Registra la escucha de la canción actual: estadísticas del mes, puntaje y transiciones
     * con la canción anterior, según el tiempo escuchado y el motivo del final.
     */
    fun recordPlayback(motivo: MotivoFin) {
        // Reading the counters and then zeroing them means a second call for the same stretch
        // returns early and never counts the time twice.
        val id = currentSongId ?: return
        val now = SystemClock.elapsedRealtime()
        // Session time is the stored time plus the running stretch: 20000 ms stored and a stretch
        // started 12000 ms ago give 32000 ms.
        val session = accumulatedMillis + if (playStartMillis > 0L) now - playStartMillis else 0L
        currentSongId = null
        accumulatedMillis = 0L
        playStartMillis = 0L
        val registro = (Dependencias.library.catalog.state.value as GridState?)?.songsById?.get(id) as CacheEntry?
        val mensual = Dependencias.repository.mensual
        val time = LocalDateTime.now()
        synchronized(mensual) {
            // Listens under one second, or with a negative id, leave the monthly statistics
            // unchanged.
            if (session >= 1000L && id >= 0L) {
                val mes = mensual.meses.getOrPut(EstadisticasMensuales.clave(time.year, time.monthValue)) {
                    EstadisticasMes(15, 0L)
                } as EstadisticasMes
                val cancion = mes.canciones.getOrPut(id) { EstadisticasCancion(0, 0L, "", "", "", -1L) } as EstadisticasCancion
                if (registro != null) {
                    cancion.titulo = registro.title
                    cancion.artista = registro.artist
                    cancion.album = registro.album
                    cancion.albumId = registro.albumId
                }
                // A play counts when it lasts 30 s or covers at least 80% of a known duration; for
                // a 200000 ms song, 160000 ms is enough.
                val completa = registro != null && registro.duration > 0L && session >= registro.duration * 0.8
                if (session >= 30000L || completa) {
                    cancion.reproducciones++
                }
                cancion.totalMs += session
                mes.totalMs += session
                mes.dias.add(time.dayOfMonth)
                mes.porHora[time.hour] += session
                mensual.trabajo?.cancel()
                // The pending save is cancelled before a new one is launched, so in a burst of
                // listens only the last scheduled save remains.
                mensual.trabajo = mensual.scope.launch(block = GuardarTarde(5000L, mensual, null, 1))
            }
        }
        val preferencias = Dependencias.repository.preferencias
        val nombre = registro?.snapshot() ?: ""
        val duracion = registro?.duration ?: 0L
        val anterior = previousSongId
        val anteriorContada = previousCounted
        val ahora = System.currentTimeMillis()
        val contada = synchronized(preferencias) {
            // Unlike the monthly count, a song that ended on its own counts as complete here even
            // if less than 80% was heard.
            val completa = motivo == MotivoFin.TERMINO || (duracion > 0L && session >= duracion * 0.8)
            val escuchada = completa || session >= 30000L
            val saltada = motivo == MotivoFin.SALTO && session < 30000L
            // Weights: complete 1.0, listened 0.5, skipped before 30 s -0.6, and any other case
            // 0.0, which leaves the score untouched.
            val peso = if (completa) 1.0 else if (escuchada) 0.5 else if (saltada) -0.6 else 0.0
            if (peso != 0.0 || escuchada) {
                val puntaje = preferencias.puntajes.getOrPut(id) { PuntajeCancion(nombre, 0.0, ahora, 0, 0, 0L) } as PuntajeCancion
                puntaje.nombre = nombre
                // The old score decays by the time since its last update before the new weight is
                // added.
                puntaje.puntaje = puntaje.puntaje * Preferencias.decaimiento(ahora - puntaje.actualizado) + peso
                puntaje.actualizado = ahora
                if (escuchada) {
                    puntaje.escuchas++
                    puntaje.ultimaEscucha = ahora
                }
                if (saltada) {
                    puntaje.saltos++
                }
                if (anterior != null && anterior != id && anteriorContada) {
                    // The key puts the smaller id first, so 7 then 3 and 3 then 7 both update
                    // "3:7".
                    val clave = if (anterior < id) "$anterior:$id" else "$id:$anterior"
                    val actual = preferencias.transiciones[clave] as Float? ?: 0.0f
                    // A listened song adds 1.0 to the pair and a skip under 15 s subtracts 0.5;
                    // the result stays within -5 to 10.
                    val delta = if (escuchada) 1.0f else if (saltada && session < 15000L) -0.5f else 0.0f
                    if (delta != 0.0f) {
                        preferencias.transiciones[clave] = (actual + delta).coerceIn(-5.0f, 10.0f)
                    }
                    // Once more than 6000 pairs are stored, podar is called to trim the map.
                    if (preferencias.transiciones.size > 6000) {
                        preferencias.podar()
                    }
                }
                preferencias.trabajo?.cancel()
                preferencias.trabajo = preferencias.scope.launch(block = GuardarTarde(5000L, preferencias, null, 2))
            }
            escuchada
        }
        // Stored for the next call, which scores a transition only if this song counted as
        // listened.
        previousCounted = contada
        val gustos = Dependencias.repository
        val previa = previousSongId
        // Skip here means the song was skipped before 30 s, the same test as the preference score.
        val salto = motivo == MotivoFin.SALTO && session < 30000L
        if (previa != null && previa != id) {
            val perfilAnterior = gustos.perfiles[previa] as PerfilCancion?
            if (perfilAnterior != null) {
                val perfilActual = gustos.perfiles[id] as PerfilCancion?
                if (perfilActual != null) {
                    val reglas = gustos.reglas
                    synchronized(reglas) {
                        val idiomaAnterior = perfilAnterior.idioma
                        val idiomaActual = perfilActual.idioma
                        // Language and mood rules are recorded only when both songs have a profile
                        // with that field; a mood gap above 0.3 counts as a jump.
                        if (idiomaAnterior != null && idiomaActual != null) {
                            reglas.registrar(if (idiomaAnterior != idiomaActual) "idioma_cambio" else "idioma_igual", salto)
                        }
                        val animoAnterior = perfilAnterior.animo
                        val animoActual = perfilActual.animo
                        if (animoAnterior != null && animoActual != null) {
                            reglas.registrar(
                                if (abs(animoAnterior.nivel - animoActual.nivel) > 0.3f) "animo_salto" else "animo_parejo",
                                salto)
                        }
                        reglas.guardar()
                    }
                }
            }
        }
        previousSongId = id
    }

    /**
     * Envía el temporizador al reproductor remoto y, 8 segundos antes del final,
     * le pide bajar el volumen antes de limpiar el temporizador.
     */
    suspend fun aplicarTemporizador(temporizador: Temporizador) {
        // Without a remote player there is nothing to send, and the timer is left as it is.
        val remoto = voiceController ?: return
        if (temporizador.stopAtEndOfSong) {
            remoto.sendSleepCommand("alTerminar")
            return
        }
        if (temporizador.endTime <= 0L) {
            remoto.sendSleepCommand("no")
            return
        }
        // A timed stop first clears any end-of-song mode on the remote side, and the local loop
        // then handles the countdown.
        remoto.sendSleepCommand("no")
        val margen = 8000L
        while (true) {
            val restante = temporizador.endTime - SystemClock.elapsedRealtime()
            if (restante <= margen) {
                // The remote player is read again because it may have been removed during the
                // delays; then the message is skipped.
                voiceController?.sendSleepCommand("bajar")
                delay(margen)
                break
            }
            // Sleeps at most 30 s at a time until 8 s remain; with 100 s left it waits 30, 30, 30
            // and 2 s, then sends "bajar" and waits 8 s before clearing the timer.
            delay(min(restante - margen, 30000L))
        }
        Temporizadores.clear()
    }

    /** Reemplaza todo lo que rodea a la canción actual por los elementos de la lista, dejando la actual en su posición. */
    fun rodearActual(indice: Int, lista: List<ElementoMedia>) {
        // A negative index leaves the queue unchanged.
        if (indice < 0) {
            return
        }
        val controlador = activo()
        queueUpdating = true
        try {
            val actual = controlador.currentIndex()
            val total = controlador.itemCount()
            val siguiente = actual + 1
            // The tail is removed before the head, so the current index still points at the
            // current item when the head is cut, leaving it alone at index 0.
            if (siguiente < total) {
                controlador.removeItems(siguiente, total)
            }
            if (actual > 0) {
                controlador.removeItems(0, actual)
            }
            // The items before indice go in front and those after it are appended, so the current
            // item ends at position indice and lista[indice] itself is not added. With queue
            // A,B,C,D playing C and lista x,y,z,w with indice 1, the result is x,C,z,w.
            controlador.addItems(0, lista.subList(0, indice))
            controlador.addItems(lista.subList(indice + 1, lista.size))
        } finally {
            queueUpdating = false
        }
    }
}
