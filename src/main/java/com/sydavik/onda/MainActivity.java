/*
 * Hosts the app's activity. On creation it turns on edge-to-edge drawing and checks the package's
 * signing certificates against two fingerprints built from a string table. If there are
 * certificates and none of them matches, it shows only an error screen. Otherwise it counts
 * player-open requests, which arrive through the "abrir_reproductor" extra, and sets the composed
 * content. onStart and onStop bracket device discovery on the shared manager in AppState.teles.
 * onStart opens a broadcast UDP socket with a search thread and registers an NSD listener, and
 * onStop releases both and clears what was found.
 */
package com.sydavik.onda;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.nsd.NsdManager;
import android.os.Build;
import android.os.Bundle;

import java.net.DatagramSocket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

import unnamed.BaseActivity;
import unnamed.CardModifiers;
import unnamed.CastSessionManager;
import unnamed.Callback;
import unnamed.Content;
import unnamed.ComposeLambda;
import unnamed.Counter;
import unnamed.Discovery;
import unnamed.DiscoveryListener;
import unnamed.EmptyList;
import unnamed.EmptyValues;
import unnamed.ArrayView;
import unnamed.Failure;
import unnamed.Host;
import unnamed.Layout;
import unnamed.LayoutState;
import unnamed.CollectionUtil;
import unnamed.AppState;
import unnamed.ResultUtil;
import unnamed.SearchTask;
import unnamed.Starter;
import kotlin.Unit;
import unnamed.UiHelpers;
import unnamed.MediaUtil2;

public final class MainActivity extends BaseActivity {

    /**
     * Goes up by one for each player-open request and is never reset here, so readers see a
     * growing count rather than a flag.
     */
    public final Counter playerOpenCount = new Counter(0);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Layout.enableEdgeToEdge(this, new Content(0, 0, 0, new Callback(9)),
                new Content(Layout.defaultLightScrim, Layout.defaultDarkScrim, 0, new Callback(9)));

        // Comprobación de firma: si ninguna firma del paquete coincide con las huellas
        // esperadas, solo se muestra la pantalla de error.
        Object resultado;
        try {
            String[][] codigosOfuscados = UiHelpers.stringTable;
            ArrayList huellas = new ArrayList<>(2);
            // Only rows 0 and 1 of the table are read, so the table must hold at least two rows or
            // the check fails with an index error.
            for (int i = 0; i < 2; i++) {
                String[] partes = codigosOfuscados[i];
                Iterable ordenadas;
                if (partes.length == 0) {
                    ordenadas = EmptyList.INSTANCE;
                } else {
                    // The copy into a fresh ArrayList is reversed in place, which leaves the table
                    // row itself unchanged.
                    ArrayList invertidas = new ArrayList<>(new ArrayView(partes, false));
                    Collections.reverse(invertidas);
                    ordenadas = invertidas;
                }
                // The pieces are joined with an empty separator, so each fingerprint is the
                // reversed pieces placed end to end.
                huellas.add(CollectionUtil.joinToString(ordenadas, "", null, null, new LayoutState(6), 30));
            }
            PackageManager pm = getPackageManager();
            Signature[] firmas;
            // On API 28 and later, a multi-signer APK reports its current signers. A single-signer
            // APK reports its whole rotation history, so a match against any certificate in that
            // lineage passes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                SigningInfo info = pm.getPackageInfo(
                    getPackageName(),
                    PackageManager.GET_SIGNING_CERTIFICATES).signingInfo;
                if (info == null) {
                    firmas = null;
                } else if (info.hasMultipleSigners()) {
                    firmas = info.getApkContentsSigners();
                } else {
                    firmas = info.getSigningCertificateHistory();
                }
            } else {
                firmas = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            }
            // Sin firmas se da por válida; con firmas basta con que coincida una.
            boolean valida = true;
            if (firmas != null && firmas.length != 0) {
                valida = false;
                for (Signature firma : firmas) {
                    // Each certificate is hashed with sha256Hex and compared by exact string
                    // equality, so the stored fingerprints must use the same hex text form.
                    if (huellas.contains(UiHelpers.sha256Hex(firma.toByteArray()))) {
                        valida = true;
                        break;
                    }
                }
            }
            resultado = valida;
        } catch (Throwable e) {
            // Any throwable is captured here instead of propagating, including a missing package
            // or a too-short table.
            resultado = new Failure(e);
        }
        // Un error durante la comprobación no bloquea la app.
        boolean esImposter = !(resultado instanceof Failure) && !(Boolean) resultado;

        // The app is blocked only when the check finished and returned false. The rest of
        // onCreate, including the player-open handling, is then skipped.
        if (esImposter) {
            Host.setContent(this, MediaUtil2.errorScreen);
            return;
        }

        // Counted only on a fresh start. After recreation getIntent returns the same launching
        // intent, so the request would otherwise be counted twice.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            if (intent != null && intent.getBooleanExtra("abrir_reproductor", false))
                playerOpenCount.set(playerOpenCount.get() + 1);
        }

        Starter lambda = new Starter(this, 0);
        Host.setContent(this, new ComposeLambda(lambda, true, 1443037201));
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Intents sent to a running instance also count as open requests. setIntent is not called,
        // so only this counter records them.
        if (intent.getBooleanExtra("abrir_reproductor", false)) {
            Counter i = playerOpenCount;
            i.set(i.get() + 1);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Throws when AppState.teles is unset. OndaApp.onCreate assigns it before any activity
        // runs. The following throw null is reached only if throwUninitialized returns.
        CastSessionManager manager = AppState.teles;
        if (manager == null) {
            CardModifiers.throwUninitialized("teles");
            throw null;
        }
            
        Discovery discovery = manager.discovery;
        // A socket is created only when none is open, so a second start without a stop does not
        // spawn a second search thread.
        if (discovery.socket == null) {
            Object result;
            try {
                DatagramSocket s = new DatagramSocket();
                result = s;
                s.setBroadcast(true);
                // Broadcast is enabled for the search sends, and each receive on this socket is
                // limited to 1000 ms.
                s.setSoTimeout(1000);
            } catch (Throwable e) {
                result = new Failure(e);
            }
            DatagramSocket socket = (DatagramSocket) (result instanceof Failure ? null : result);
            // If opening the socket failed, no socket is stored and no thread is started.
            // Discovery then relies on NSD alone.
            if (socket != null) {
                discovery.socket = socket;
                Thread broadcastThread = new Thread(new SearchTask(7, discovery, socket), "onda-busqueda");
                // A daemon thread, so it does not keep the process alive.
                broadcastThread.setDaemon(true);
                broadcastThread.start();
            }
        }
        
        if (discovery.listener == null) {
            // The listener is stored before discoverServices so onStop can unregister it. If the
            // call throws, the field is cleared again so the next onStart retries.
            DiscoveryListener listener1 = new DiscoveryListener(discovery);
            discovery.listener = listener1;
            Object result;
            try {
                discovery.nsdManager.discoverServices("_ondatv._tcp", NsdManager.PROTOCOL_DNS_SD, listener1);
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                result = new Failure(e);
            }
            if (ResultUtil.exceptionOrNull(result) != null) {
                discovery.listener = null;
            }
        }
    }

    @Override
    public void onStop() {
        CastSessionManager manager = AppState.teles;
        if (manager == null) {
            CardModifiers.throwUninitialized("teles");
            throw null;
        }
            
        Discovery discovery = manager.discovery;
        DatagramSocket socket = discovery.socket;
        if (socket != null) {
            // The field is cleared before close, so a later onStart opens a fresh socket even if
            // close throws.
            discovery.socket = null;
            try {
                socket.close();
            } catch (Throwable e) {
            }
        }
        
        DiscoveryListener listener = discovery.listener;
        // The field is cleared whether or not it was set. Errors from stopServiceDiscovery, such
        // as for a listener that never registered, are ignored.
        discovery.listener = null;
        if (listener != null) {
            try {
                discovery.nsdManager.stopServiceDiscovery(listener);
            } catch (Throwable e) {
            }
        }
        
        // Hosts, devices, status, pending devices and the selection are all reset, so each start
        // rebuilds discovery from empty.
        discovery.connectedHosts.clear();
        discovery.devices.clear();
        discovery.statusFlow.updateState(null, EmptyValues.INSTANCE);
        
        manager.pendingDevices = new HashSet<>();
        manager.mutableSelectedDevice.setValue(null);
        
        super.onStop();
    }

    public static final int ZERO_INT = 0;
}
