/*
 * The phone's MediaStore for the tests and the start command: the "media" provider, an in-memory
 * SQLite table of audio rows that the app's library queries, filled with songs of its own.
 */
package com.sydavik.onda;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;

import org.robolectric.Robolectric;

public final class MusicStore extends ContentProvider {
    static SQLiteDatabase db;
    /** The audio files of the rows that have one, by row id (what the app opens to analyse them). */
    public static final HashMap<Long, File> audio = new HashMap<>();

    /** Puts the provider in place with songs given as {title, artist, album, seconds} rows, added in that order. */
    public static void install(String[]... songs) {
        Robolectric.setupContentProvider(MusicStore.class, "media");
        audio.clear();
        for (int i = 0; i < songs.length; i++) {
            String[] s = songs[i];
            ContentValues v = new ContentValues();
            v.put("_id", i + 1);
            v.put("title", s[0]);
            v.put("artist", s[1]);
            v.put("album", s[2]);
            // An album is one title by one artist, as MediaStore tells apart albums of one title
            v.put("album_id", (s[1] + '/' + s[2]).hashCode() & 0xffff);
            v.put("duration", Long.parseLong(s[3]) * 1000);
            v.put("track", i + 1);
            v.put("date_added", i + 1);
            v.put("_display_name", s[0] + ".mp3");
            v.put("_data", "/storage/emulated/0/Music/" + s[0] + ".mp3");
            v.put("relative_path", "Music/");
            db.insert("audio", null, v);
        }
    }

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY, title TEXT, artist TEXT, album TEXT,"
                + " album_id INTEGER, duration INTEGER, track INTEGER, year INTEGER, date_added INTEGER,"
                + " _display_name TEXT, _data TEXT, relative_path TEXT, volume_name TEXT DEFAULT 'external_primary',"
                + " album_artist TEXT, genre TEXT, is_recording INTEGER DEFAULT 0, is_music INTEGER DEFAULT 1)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        return db.query("audio", projection, selection, args, null, null, order);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return Uri.withAppendedPath(uri, String.valueOf(db.insert("audio", null, values)));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return db.update("audio", values, selection, args);
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return db.delete("audio", selection, args);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = audio.get(ContentUris.parseId(uri));
        if (file == null) throw new FileNotFoundException(uri.toString());
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        return "audio/mpeg";
    }
}
