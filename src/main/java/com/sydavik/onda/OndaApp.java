/*
 * Sets up the application. In attachBaseContext it runs a one-time cleanup of files and data,
 * recorded by a flag in the "onda2" preferences. onCreate then fills the shared AppState slots in
 * dependency order. Settings, library and collections come first, then the repository built from
 * library and collections, then the cast manager. Observation of the library starts last.
 */
package com.sydavik.onda;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import unnamed.CacheFileHolder;
import unnamed.Cleanup;
import unnamed.AppSettings;
import unnamed.SongRepository;
import unnamed.AudioLibraryLoader;
import unnamed.AppState;
import unnamed.CastSessionManager;
import unnamed.CardModifiers;

public final class OndaApp extends Application {

    @Override
    public void attachBaseContext(Context context) {
        context.getClass();
        super.attachBaseContext(context);

        // La limpieza se hace una sola vez; el resultado queda marcado en preferencias.
        SharedPreferences prefs = context.getSharedPreferences("onda2", 0);
        // Once the flag is stored, the cleanup never runs again for this app's data.
        if (prefs.getBoolean("limpieza_hecha", false)) return;

        // Failures in each step are ignored, so one failing cleanup neither stops the other nor
        // keeps the flag from being set.
        try {
            Cleanup.cleanFiles(context);
        } catch (Throwable e) {
        }

        try {
            Cleanup.cleanData(context);
        } catch (Throwable e) {
        }

        // commit writes synchronously, so the flag is on disk before startup goes on.
        prefs.edit().putBoolean("limpieza_hecha", true).commit();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        
        AppState.settings = new AppSettings(this);
        AppState.library = new AudioLibraryLoader(this);
        AppState.collections = new CacheFileHolder(this, 5);
        
        Object p = SongRepository.DIR_NAMES;
        
        AudioLibraryLoader b = AppState.library;
        if (b == null) {
            CardModifiers.throwUninitialized("musica");
            throw null;
        }
        
        CacheFileHolder c = AppState.collections;
        if (c == null) {
            CardModifiers.throwUninitialized("colecciones");
            throw null;
        }
        
        // The repository needs the library and collections built just above. The null checks only
        // guard fields that were just assigned.
        AppState.repository = new SongRepository(this, b, c);
        AppState.teles = new CastSessionManager(this);
        
        AudioLibraryLoader b1 = AppState.library;
        if (b1 == null) {
            CardModifiers.throwUninitialized("musica");
            throw null;
        }
        b1.startObserving();
    }
}
