/*
 * The decoders and extractors that silence analyses hold open. liberar, run when the service
 * ends, releases any still open so that an analysis in progress stops with them.
 */
package unnamed

import android.media.MediaCodec
import android.media.MediaExtractor

object RecursosAudio {
    private val abiertos = HashSet<Any>()

    fun abrir(recurso: Any) = synchronized(abiertos) { abiertos.add(recurso) }

    fun cerrar(recurso: Any) {
        if (synchronized(abiertos) { abiertos.remove(recurso) }) soltar(recurso)
    }

    fun liberar() {
        val todos = synchronized(abiertos) { abiertos.toList().also { abiertos.clear() } }
        todos.forEach { soltar(it) }
    }

    private fun soltar(recurso: Any) {
        runCatching {
            when (recurso) {
                is MediaCodec -> recurso.release()
                is MediaExtractor -> recurso.release()
            }
        }
    }
}
