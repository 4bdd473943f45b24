/*
 * The audio output the music plays through, as the screens show it: the name of the external
 * output in use (headphones, a Bluetooth or USB device), or null for the phone's own speaker.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

object EstadoSalida {
    @JvmField
    val nombre = MutableStateFlow<String?>(null)
}
