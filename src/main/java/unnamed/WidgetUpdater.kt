/*
 * Draws the home-screen widget: the song's title and artist, its cover when one is given, and a
 * play or pause button by the playing flag. The buttons send media buttons to the playback
 * service and a tap elsewhere opens the app. Every placed widget gets the same views.
 */
package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.KeyEvent
import android.widget.RemoteViews
import com.onda.music.R
import com.sydavik.onda.reproduccion.WidgetOnda

object WidgetUpdater {
    private const val SERVICIO = "com.sydavik.onda.reproduccion.ServicioOnda"

    @JvmStatic
    fun update(context: Context, title: String?, subtitle: String?, isPlaying: Boolean, cover: Bitmap?) {
        val views = RemoteViews(context.packageName, R.layout.widget_onda)
        views.setTextViewText(R.id.widget_titulo, title)
        views.setTextViewText(R.id.widget_artista, subtitle)
        views.setImageViewResource(R.id.widget_boton,
            if (isPlaying) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play)
        if (cover != null) {
            views.setImageViewBitmap(R.id.widget_portada, cover)
        } else {
            views.setImageViewResource(R.id.widget_portada, R.drawable.ic_notificacion)
        }
        views.setOnClickPendingIntent(R.id.widget_anterior, boton(context, KeyEvent.KEYCODE_MEDIA_PREVIOUS))
        views.setOnClickPendingIntent(R.id.widget_boton, boton(context, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE))
        views.setOnClickPendingIntent(R.id.widget_siguiente, boton(context, KeyEvent.KEYCODE_MEDIA_NEXT))
        context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
            views.setOnClickPendingIntent(R.id.widget_raiz,
                PendingIntent.getActivity(context, 0, it, PendingIntent.FLAG_IMMUTABLE))
        }
        val manager = AppWidgetManager.getInstance(context)
        manager.updateAppWidget(manager.getAppWidgetIds(ComponentName(context, WidgetOnda::class.java)), views)
    }

    private fun boton(context: Context, tecla: Int): PendingIntent {
        val intent = Intent(Intent.ACTION_MEDIA_BUTTON).setComponent(ComponentName(context.packageName, SERVICIO))
            .putExtra(Intent.EXTRA_KEY_EVENT, KeyEvent(KeyEvent.ACTION_DOWN, tecla))
        return PendingIntent.getService(context, tecla, intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }
}
