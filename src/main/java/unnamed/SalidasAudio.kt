/*
 * Follows the external audio outputs (wired headphones, Bluetooth, USB, HDMI) while the service
 * runs. salidas lists those connected, the last one connected is the one shown in EstadoSalida,
 * and alCambiar runs after each change. While music plays it checks the list once a second
 * against the devices the system reports, for outputs that left without a callback.
 */
package unnamed

import android.content.Context
import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope

class SalidasAudio(
    val contexto: Context,
    val player: MainPlayer,
    scope: CoroutineScope,
    val alCambiar: () -> kotlin.Unit,
) : PlaybackTimer(scope) {

    /** An output: the system's device id, the name shown and the device type. */
    class Salida(val id: Int, val nombre: String, val tipo: Int)

    val salidas = ArrayList<Salida>()
    val audioManager: AudioManager = contexto.getSystemService(AudioManager::class.java)!!
    val handler = Handler(Looper.getMainLooper())
    val callback = object : AudioDeviceCallback() {
        override fun onAudioDevicesAdded(added: Array<out AudioDeviceInfo>) {
            val nuevas = added.mapNotNull { desde(it) }.filter { n -> salidas.none { it.id == n.id } }
            if (nuevas.isNotEmpty()) {
                salidas.addAll(nuevas)
                publicar()
            }
        }

        override fun onAudioDevicesRemoved(removed: Array<out AudioDeviceInfo>) {
            val ids = removed.map { it.id }.toSet()
            if (salidas.removeAll { it.id in ids }) {
                publicar()
            }
        }
    }

    private fun publicar() {
        EstadoSalida.nombre.value = salidas.lastOrNull()?.nombre
        alCambiar()
    }

    override fun tick() {
        val presentes = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS).map { it.id }.toSet()
        if (salidas.removeAll { it.id !in presentes }) {
            publicar()
        }
    }

    companion object {
        /** The output for a device, or null for the phone's own outputs and non-outputs. */
        @JvmStatic
        fun desde(device: AudioDeviceInfo): Salida? {
            if (!device.isSink) return null
            val tipo = device.type
            val generico = when (tipo) {
                AudioDeviceInfo.TYPE_WIRED_HEADPHONES, AudioDeviceInfo.TYPE_WIRED_HEADSET -> "Audífonos"
                AudioDeviceInfo.TYPE_BLUETOOTH_A2DP -> "Bluetooth"
                AudioDeviceInfo.TYPE_USB_DEVICE, AudioDeviceInfo.TYPE_USB_HEADSET -> "USB"
                AudioDeviceInfo.TYPE_HDMI -> "HDMI"
                else -> return null
            }
            val nombre = device.productName?.toString()?.takeIf { it.isNotBlank() && tipo == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP }
            return Salida(device.id, nombre ?: generico, tipo)
        }
    }
}
