/*
 * Resumes playback when it receives the REANUDAR action, using the active player of the running
 * service if there is one. For ordered broadcasts it reports the outcome: -1 when playback was
 * started, and 0 when there was no service or the queue was empty.
 */
package com.sydavik.onda.reproduccion;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.Player;
import unnamed.CardModifiers;

public final class Reanudar extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        if (CardModifiers.areEqual(intent.getAction(), "com.onda.music.action.REANUDAR")) {
            boolean reproduce = false;
            ServicioOnda servicio = ServicioOnda.instance;
            if (servicio != null) {
                Player player = servicio.getActivePlayer();
                if (player.getMediaItemCount() != 0) {
                    reproduce = true;
                    if (player.getPlaybackState() == 1) player.prepare();
                    player.setPlayWhenReady(true);
                }
            }
            // setResultCode applies only to ordered broadcasts, so it is guarded by this check.
            if (isOrderedBroadcast()) setResultCode(reproduce ? -1 : 0);
        }
    }
}
