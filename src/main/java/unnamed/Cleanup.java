/*
 * The one-time cleanup OndaApp runs on first start of this version: cleanFiles empties the cache
 * folder, cleanData removes preference files and databases that this version no longer uses.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public final class Cleanup {
    /** The preference files kept from an older version; all others, "reglas" too, are removed. */
    public static final List KEPT_PREFERENCES = Arrays.asList("onda2", "widget_onda", "apoyo");

    public static void cleanFiles(Context context) {
        File[] files = context.getCacheDir().listFiles();
        if (files != null) {
            for (File file : files) delete(file);
        }
    }

    public static void cleanData(Context context) {
        File[] prefs = new File(context.getApplicationInfo().dataDir, "shared_prefs").listFiles();
        if (prefs != null) {
            for (File file : prefs) {
                String name = file.getName().replaceFirst("\\.xml$", "");
                if (!KEPT_PREFERENCES.contains(name)) context.deleteSharedPreferences(name);
            }
        }
        for (String database : context.databaseList()) {
            context.deleteDatabase(database);
        }
    }

    public static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) delete(child);
        }
        file.delete();
    }
}
