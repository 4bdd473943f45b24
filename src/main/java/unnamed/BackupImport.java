/*
 * Brings back a backup that MultiActionFunction 3 wrote (the open-document launcher's answer):
 * each data file of "archivos" is written back whole, each preference of "preferencias" is put
 * back with the type its "t" names, and what the app keeps in memory is read again from what was
 * written, so it shows at once and its next save doesn't write over the restore: the settings
 * (each of AppSettings' values, as a new AppSettings reads them), the listening diary, the tastes
 * learned (preferencias.json), the analysis (analisis.json, CacheIndex), the albums' languages, the
 * rules' counts (MediaStoreReader) and the collections (favourites and lists). A null Uri does
 * nothing; a file that is not an Onda backup changes nothing.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.AtomicFile;

import com.sydavik.onda.OndaApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Unit;

public final class BackupImport {
    private BackupImport() {
    }

    public static Object restore(Context context, Uri uri, AlbumModel model) {
        if (uri == null) return Unit.INSTANCE;
        boolean done = false;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            JSONObject backup = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            if (backup.optInt("copia_de_onda") == 1) {
                JSONObject files = backup.getJSONObject("archivos");
                for (String name : BackupConfig.FILES) {
                    if (!files.has(name)) continue;
                    AtomicFile file = new AtomicFile(new File(context.getFilesDir(), name));
                    FileOutputStream out = file.startWrite();
                    try {
                        out.write(files.getString(name).getBytes(StandardCharsets.UTF_8));
                        file.finishWrite(out);
                    } catch (Exception e) {
                        file.failWrite(out);
                        throw e;
                    }
                }
                JSONObject preferences = backup.getJSONObject("preferencias");
                for (String name : BackupConfig.PREFERENCE_FILES) {
                    JSONObject values = preferences.optJSONObject(name);
                    if (values == null) continue;
                    SharedPreferences.Editor editor = context.getSharedPreferences(name, 0).edit();
                    for (Iterator<String> keys = values.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        JSONObject entry = values.getJSONObject(key);
                        switch (entry.getString("t")) {
                            case "b": editor.putBoolean(key, entry.getBoolean("v")); break;
                            case "i": editor.putInt(key, entry.getInt("v")); break;
                            case "l": editor.putLong(key, entry.getLong("v")); break;
                            case "f": editor.putFloat(key, (float) entry.getDouble("v")); break;
                            case "c":
                                JSONArray items = entry.getJSONArray("v");
                                HashSet<String> set = new HashSet<>();
                                for (int i = 0; i < items.length(); i++) set.add(items.getString(i));
                                editor.putStringSet(key, set);
                                break;
                            default: editor.putString(key, entry.getString("v"));
                        }
                    }
                    editor.commit();
                }
                AppSettings settings = AppState.settings, restored = new AppSettings((OndaApp) context.getApplicationContext());
                for (Field field : AppSettings.class.getFields()) {
                    if (field.getType() == MutableStateHolder.class) ((MutableStateHolder) field.get(settings)).setValue(((MutableStateHolder) field.get(restored)).getValue());
                }
                SongRepository repository = AppState.repository;
                if (repository != null && files.has("diario.json")) {
                    synchronized (repository.journal) {
                        ((java.util.HashMap) repository.journal.store).clear();
                        repository.journal.fromJson(files.getString("diario.json"));
                    }
                }
                if (repository != null) {
                    repository.coverCache.load();
                    repository.libraryScanner.loadLanguages();
                    repository.songProvider.load();
                    synchronized (repository.mediaStore) {
                        repository.mediaStore.load();
                    }
                }
                CacheFileHolder collections = AppState.collections;
                if (collections != null && files.has("colecciones.json")) {
                    collections.holder.setValue(CacheFileHolder.codec.decode(files.getString("colecciones.json")));
                }
                done = true;
            }
        } catch (Exception e) {
            done = false;
        }
        model.showMessage(done ? "Listo: tu copia volvi\u00f3" : "No se pudo leer la copia");
        return Unit.INSTANCE;
    }
}
