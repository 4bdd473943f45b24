// Stand-in for Media3's MediaSessionService: a Service that asks its subclass for the session
// (l(controller)) when a controller binds or a command arrives, follows that session's player and
// posts the media notification that the provider builds: in the foreground while playing, as a
// plain notification while paused, none for an empty player. Media buttons come here as commands for
// the player.
package androidx.media3.session;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Process;
import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.HashMap;
import unnamed.ControladorSesion;
import unnamed.PlayerBase;
import unnamed.PlayerCallbacks;
import unnamed.ProveedorNotificacion;
import unnamed.ProveedorNotificacionBuilder;
import unnamed.SesionReproduccion;
import unnamed.ip1;
import unnamed.r83;

public abstract class MediaSessionService extends Service {
    /** The main-thread handler. */
    public final Handler l = new Handler(Looper.getMainLooper());
    private final ArrayList<SesionReproduccion> sesiones = new ArrayList<>();
    private final HashMap<SesionReproduccion, PlayerCallbacks> oyentes = new HashMap<>();
    private ProveedorNotificacion proveedor;
    private final ArrayList<SesionReproduccion> pendientes = new ArrayList<>();

    /** The session for a controller, or null to refuse it. */
    public abstract SesionReproduccion l(ControladorSesion controlador);

    @Override
    public IBinder onBind(Intent intent) {
        sesionPara(new ControladorSesion(getPackageName(), Process.myUid()));
        return new Binder();
    }

    /** Media buttons (from the notification, the widget or a headset) act on the session's player. */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        ControladorSesion controlador = new ControladorSesion(getPackageName(), Process.myUid());
        SesionReproduccion sesion = sesionPara(controlador);
        KeyEvent tecla = intent != null && Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction())
                ? intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT) : null;
        if (sesion != null && tecla != null && tecla.getAction() == KeyEvent.ACTION_DOWN) {
            PlayerBase player = sesion.player();
            int codigo = tecla.getKeyCode();
            if (codigo == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE || codigo == KeyEvent.KEYCODE_HEADSETHOOK) {
                codigo = player.getPlayWhenReady() ? KeyEvent.KEYCODE_MEDIA_PAUSE : KeyEvent.KEYCODE_MEDIA_PLAY;
            }
            if (codigo == KeyEvent.KEYCODE_MEDIA_PLAY) {
                sesion.impl.h(controlador, true);
            } else if (codigo == KeyEvent.KEYCODE_MEDIA_PAUSE) {
                player.pause();
            } else if (codigo == KeyEvent.KEYCODE_MEDIA_NEXT) {
                player.seekToNext();
            } else if (codigo == KeyEvent.KEYCODE_MEDIA_PREVIOUS) {
                player.seekToPrevious();
            }
        }
        return START_NOT_STICKY;
    }

    private SesionReproduccion sesionPara(ControladorSesion controlador) {
        SesionReproduccion sesion = l(controlador);
        if (sesion != null) {
            addSession(sesion);
        }
        return sesion;
    }

    public void setMediaNotificationProvider(ProveedorNotificacion proveedor) {
        this.proveedor = proveedor;
        for (SesionReproduccion sesion : sesiones) {
            actualizarNotificacion(sesion);
        }
    }

    public void addSession(SesionReproduccion sesion) {
        if (sesiones.contains(sesion)) {
            return;
        }
        sesiones.add(sesion);
        PlayerCallbacks oyente = new PlayerCallbacks() {
            @Override
            public void onPauseChanged(boolean isPlaying) {
                actualizarNotificacion(sesion);
            }

            @Override
            public void onMediaItemTransition(int reason, ip1 mediaItem) {
                actualizarNotificacion(sesion);
            }

            @Override
            public void scheduleProgressUpdate(r83 timeline, int reason) {
                actualizarNotificacion(sesion);
            }
        };
        oyentes.put(sesion, oyente);
        sesion.player().addListener(oyente);
        actualizarNotificacion(sesion);
    }

    public void removeSession(SesionReproduccion sesion) {
        PlayerCallbacks oyente = oyentes.remove(sesion);
        if (oyente != null) {
            sesion.player().removeListener(oyente);
        }
        if (sesiones.remove(sesion)) {
            quitarNotificacion();
        }
    }

    /** The session's player was replaced: the service follows the new one. */
    public void playerChanged(SesionReproduccion sesion, PlayerBase anterior) {
        PlayerCallbacks oyente = oyentes.get(sesion);
        if (oyente != null) {
            anterior.removeListener(oyente);
            sesion.player().addListener(oyente);
            actualizarNotificacion(sesion);
        }
    }

    /** Updates the session's notification on the main thread, once for changes that come together. */
    public void actualizarNotificacion(SesionReproduccion sesion) {
        if (!pendientes.contains(sesion)) {
            pendientes.add(sesion);
            l.post(() -> {
                if (pendientes.remove(sesion) && sesiones.contains(sesion)) {
                    publicar(sesion);
                }
            });
        }
    }

    /** Posts, updates or removes the media notification for the session's player. */
    private void publicar(SesionReproduccion sesion) {
        if (proveedor == null) {
            proveedor = new ProveedorNotificacion(new ProveedorNotificacionBuilder(this));
        }
        PlayerBase player = sesion.player();
        if (player.getMediaItemCount() == 0) {
            quitarNotificacion();
            return;
        }
        Notification notificacion = proveedor.crear(this, sesion);
        if (player.isPlaying()) {
            startForeground(proveedor.id, notificacion);
        } else {
            stopForeground(STOP_FOREGROUND_DETACH);
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).notify(proveedor.id, notificacion);
        }
    }

    private void quitarNotificacion() {
        stopForeground(STOP_FOREGROUND_REMOVE);
        if (proveedor != null) {
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancel(proveedor.id);
        }
    }

    @Override
    public void onDestroy() {
        for (SesionReproduccion sesion : new ArrayList<>(sesiones)) {
            removeSession(sesion);
        }
        super.onDestroy();
    }
}
