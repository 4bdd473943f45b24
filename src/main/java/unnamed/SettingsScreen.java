/*
 * The settings screen that the "Ajustes" icon opens (i4 kind 18): the top bar back to the main
 * screen, "El reproductor" (the player's style, SettingsActions 2, 9, 10 and 11; the accent colour,
 * DeferredAction 0; light or dark, SettingsActions 4 to 6; discs in the lists, 7 and 8; the
 * crossfade, off or as long as the two songs' tempos allow, AppSettings.setFadeDuration), the
 * equalizer's screen, the folders that Onda reads (ContentLambda2 kind 0 over the library's folder counts),
 * the folder of the .lrc files (ExportAction 0's folder picker; MultiActionFunction 2 keeps it),
 * the TV's settings (ComposeHelpers.TvSettingsSection, once a TV is known or near) and the
 * backup to and from a file (ExportAction's launchers; MultiActionFunction 3 writes it,
 * BackupImport reads it back).
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static void compose(AlbumModel model, Activity activity, Composer c) {
        c.b0(-1510260311);
        AppSettings settings = AppState.settings;
        l8.f(new i4(15, model), "Ajustes", null, c, 48, 4);
        ComposeLayout.sectionHeader("El reproductor", null, c, 6, 2);
        Object style = MediaUtil2.observe(settings.playerStyleFlow, c).getValue();
        ComposeLayout.s("El espectro", style == CoverStyle.ESPECTRO, new SettingsActions(2), null, null, c, 0, 24);
        ComposeLayout.s("Vinilo", style == CoverStyle.VINILO, new SettingsActions(9), null, null, c, 0, 24);
        ComposeLayout.s("Portada", style == CoverStyle.PORTADA, new SettingsActions(10), null, null, c, 0, 24);
        ComposeLayout.s("Disco", style == CoverStyle.DISCO, new SettingsActions(11), null, null, c, 0, 24);
        Object accent = MediaUtil2.observe(settings.accentFlow, c).getValue();
        for (Accent a : Accent.values()) {
            String name = a.name().charAt(0) + a.name().substring(1).toLowerCase(java.util.Locale.ROOT);
            ComposeLayout.s(name, accent == a, new DeferredAction(0, a), null, null, c, 0, 24);
        }
        Object look = MediaUtil2.observe(settings.appearanceFlow, c).getValue();
        ComposeLayout.s("Como el tel\u00e9fono", look == Appearance.SISTEMA, new SettingsActions(4), null, null, c, 0, 24);
        ComposeLayout.s("Clara", look == Appearance.CLARA, new SettingsActions(5), null, null, c, 0, 24);
        ComposeLayout.s("Oscura", look == Appearance.OSCURA, new SettingsActions(6), null, null, c, 0, 24);
        boolean discs = (Boolean) MediaUtil2.observe(settings.discsInListsFlow, c).getValue();
        ComposeLayout.j(null, "Los discos en las listas", discs, new SettingsActions(discs ? 7 : 8), null, c, 0);
        int fade = (Integer) MediaUtil2.observe(settings.fadeDurationFlow, c).getValue();
        for (int seconds : new int[] {0, -1}) {
            ComposeLayout.s(seconds == 0 ? "Sin fundido" : "Un fundido que escucha", fade == seconds, ActionProvider.of(() -> {
                settings.setFadeDuration(seconds);
                return Unit.INSTANCE;
            }), null, null, c, 0, 24);
        }
        ComposeLayout.card(x01.J, "Ecualizador", ActionProvider.of(() -> {
            model.navigation.navigate("ecualizador");
            return Unit.INSTANCE;
        }), null, 0L, null, c, 0, 0);
        Map folders = (Map) MediaUtil2.observe(AppState.library.albumsState, c).getValue();
        Set excluded = (Set) MediaUtil2.observe(settings.outsideFoldersFlow, c).getValue();
        new ContentLambda2(0, new ArrayList(folders.keySet()), excluded).invoke((ValueCallback) v -> v, c, 0);
        qz1 lyricsFolder = MediaUtil2.observe(settings.lyricsFolderFlow, c);
        tj1 pickFolder = mk3.W(new n3(7), new MultiActionFunction(2, activity, lyricsFolder), c);
        ComposeLayout.card(null, "La carpeta de las letras", new ExportAction(pickFolder, 0), (String) lyricsFolder.getValue(), 0L, null, c, 0, 0);
        ComposeHelpers.TvSettingsSection(0, c);
        ComposeLayout.sectionHeader("Tu copia, en un archivo", null, c, 6, 2);
        tj1 save = mk3.W(new n3(5), new MultiActionFunction(3, model, activity), c);
        ComposeLayout.button("Guardar una copia", new ExportAction(save, 1), null, null, c, 0, 0);
        tj1 restore = mk3.W(new n3(6), (ValueCallback) uri -> BackupImport.restore(activity, (android.net.Uri) uri, model), c);
        ComposeLayout.button("Traer una copia", new ExportAction(restore, 2), null, null, c, 0, 0);
        c.t();
    }
}
