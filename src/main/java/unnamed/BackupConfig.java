/*
 * What a settings backup holds: the app's data files (collections, listening diary, preferences,
 * analysis, languages), the preference files copied key by key, and which keys are left out
 * because they only mean something on this device.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;


public final class BackupConfig {
    public static final List<String> FILES = Arrays.asList("colecciones.json", "diario.json", "preferencias.json", "analisis.json", "idiomas.json");
    public static final List<String> PREFERENCE_FILES = Arrays.asList("onda2", "reglas");

    /** The lyrics folder (a document grant of this device) and the TV pairing ids stay out. */
    public static boolean isBackedUp(String key) {
        return !key.equals("carpeta_letras") && !key.equals("tele_id_telefono") && !key.equals("token");
    }
}
