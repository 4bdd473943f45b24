/*
 * Counts, per transition rule ("idioma_cambio", "animo_salto" ...), how often the next song was
 * heard and how often it was skipped, kept in the "reglas" preferences. Callers lock the object
 * around registrar and guardar.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public final class MediaStoreReader {
    public final SharedPreferences prefs;
    private final HashMap counts = new HashMap();

    public MediaStoreReader(Context context) {
        this.prefs = context.getSharedPreferences("reglas", 0);
        load();
    }

    /** Reads the counts again from the "reglas" preferences in place of those held. */
    public final void load() {
        counts.clear();
        for (Map.Entry e : prefs.getAll().entrySet()) {
            if (e.getValue() instanceof Integer) counts.put(e.getKey(), e.getValue());
        }
    }

    public final void registrar(String rule, boolean skipped) {
        String key = rule + (skipped ? ".saltos" : ".escuchas");
        Integer n = (Integer) counts.get(key);
        counts.put(key, (n != null ? n : 0) + 1);
    }

    public final void guardar() {
        SharedPreferences.Editor editor = prefs.edit();
        for (Object e : counts.entrySet()) editor.putInt((String) ((Map.Entry) e).getKey(), (Integer) ((Map.Entry) e).getValue());
        editor.apply();
    }

    public final void clearCache() {
        counts.clear();
    }
}
