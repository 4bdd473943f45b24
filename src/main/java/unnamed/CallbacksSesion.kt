/*
 * The playback service's answers to the session's controllers: items a controller adds arrive
 * without where to read them (a controller only sends ids and metadata), so each one missing it
 * gets its song's media-store uri before the player takes it.
 */
package unnamed

import com.sydavik.onda.reproduccion.ServicioOnda

class CallbacksSesion(val servicio: ServicioOnda) : SesionReproduccion.Callback {
    override fun onAddMediaItems(
        session: SesionReproduccion,
        controller: ControladorSesion,
        items: List<ip1>
    ): List<ip1> = items.map { item ->
        if (item.b != null) item
        else ip1(item.a, yo1(wo1()), dp1(ElementosMedia.uriCancion(songKey(item)), null), cp1(bp1()), item.metadatos, ep1.d)
    }
}
