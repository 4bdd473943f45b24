/*
 * Loads every user setting from one SharedPreferences file into observable state holders, each
 * paired with a PreferenceFlow built on that holder. Enum settings parse the stored name with
 * valueOf and fall back to a fixed default when the value is missing or unknown. The equalizer and
 * recent-search settings are parsed from strings and fall back on any error. The setters update
 * the holder first and then write with apply, so the file is updated asynchronously after the
 * in-memory value.
 */
package unnamed;

import android.content.SharedPreferences;

import com.sydavik.onda.OndaApp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;

public final class AppSettings {
    public final MutableStateHolder appearancePref;
    public final PreferenceFlow appearanceFlow;
    public final MutableStateHolder songOrderPref;
    public final PreferenceFlow songOrderFlow;
    public final MutableStateHolder descendingPref;
    public final PreferenceFlow descendingFlow;
    public final MutableStateHolder discsInListsPref;
    public final PreferenceFlow discsInListsFlow;
    public final MutableStateHolder playerStylePref;
    public final PreferenceFlow playerStyleFlow;
    public final MutableStateHolder accentPref;
    public final PreferenceFlow accentFlow;
    public final MutableStateHolder outsideFoldersPref;
    public final PreferenceFlow outsideFoldersFlow;
    public final MutableStateHolder fadeDurationPref;
    public final PreferenceFlow fadeDurationFlow;
    public final MutableStateHolder equalizedVolumePref;
    public final PreferenceFlow equalizedVolumeFlow;
    public final MutableStateHolder equalizerPref;
    public final PreferenceFlow equalizerFlow;
    public final MutableStateHolder searchesPref;
    public final PreferenceFlow searchesFlow;
    public final MutableStateHolder speakerPref;
    public final PreferenceFlow speakerFlow;
    public final MutableStateHolder lyricsOnlinePref;
    public final PreferenceFlow lyricsOnlineFlow;
    public final MutableStateHolder lyricsFolderPref;
    public final PreferenceFlow lyricsFolderFlow;
    public final MutableStateHolder teleMinutesPref;
    public final PreferenceFlow teleMinutesFlow;
    public final MutableStateHolder teleBigLyricsPref;
    public final PreferenceFlow teleBigLyricsFlow;
    public final MutableStateHolder teleRadioPref;
    public final PreferenceFlow teleRadioFlow;
    /**
     * The file that both the constructor and every setter read and write.
     */
    public final SharedPreferences prefs;

    public AppSettings(OndaApp ondaApp) {
        Object obj;
        Object obj2;
        Object obj3;
        Object obj4;
        Object obj5;
        Object obj6;
        SharedPreferences prefs = ondaApp.getSharedPreferences("onda2", 0);
        this.prefs = prefs;
        try {
            String string = prefs.getString("apariencia", null);
            // A missing value becomes the empty string, which valueOf rejects, so both missing and
            // unrecognised names end in the Failure branch and the default.
            obj = Appearance.valueOf(string == null ? "" : string);
        } catch (Throwable th) {
            obj = new Failure(th);
        }
        this.appearancePref = CardModifiers.mutableStateOf(obj instanceof Failure ? Appearance.SISTEMA : obj);
        this.appearanceFlow = new PreferenceFlow(this.appearancePref);
        try {
            String string2 = prefs.getString("orden_canciones", null);
            obj2 = SortField.valueOf(string2 == null ? "" : string2);
        } catch (Throwable th2) {
            obj2 = new Failure(th2);
        }
        this.songOrderPref = CardModifiers.mutableStateOf(obj2 instanceof Failure ? SortField.TITULO : obj2);
        this.songOrderFlow = new PreferenceFlow(this.songOrderPref);
        this.descendingPref = CardModifiers.mutableStateOf(prefs.getBoolean("orden_descendente", false));
        this.descendingFlow = new PreferenceFlow(this.descendingPref);
        this.discsInListsPref = CardModifiers.mutableStateOf(prefs.getBoolean("discos_en_listas", false));
        this.discsInListsFlow = new PreferenceFlow(this.discsInListsPref);
        try {
            String string3 = prefs.getString("estilo_reproductor", null);
            obj3 = CoverStyle.valueOf(string3 == null ? "" : string3);
        } catch (Throwable th3) {
            obj3 = new Failure(th3);
        }
        this.playerStylePref = CardModifiers.mutableStateOf(obj3 instanceof Failure ? CoverStyle.VINILO : obj3);
        this.playerStyleFlow = new PreferenceFlow(this.playerStylePref);
        try {
            String string4 = prefs.getString("acento", null);
            obj4 = Accent.valueOf(string4 == null ? "" : string4);
        } catch (Throwable th4) {
            obj4 = new Failure(th4);
        }
        this.accentPref = CardModifiers.mutableStateOf(obj4 instanceof Failure ? Accent.CORAL : obj4);
        this.accentFlow = new PreferenceFlow(this.accentPref);
        // getStringSet may return null, so that case also falls back to the empty set before toSet
        // builds the held value.
        Set emptySets = EmptySets.INSTANCE;
        Set<String> stringSet = prefs.getStringSet("carpetas_fuera", emptySets);
        Set folders = stringSet == null ? emptySets : stringSet;
        this.outsideFoldersPref = CardModifiers.mutableStateOf(CollectionUtil.toSet(folders));
        this.outsideFoldersFlow = new PreferenceFlow(this.outsideFoldersPref);
        // The fade duration defaults to 0 when nothing is stored.
        this.fadeDurationPref = CardModifiers.mutableStateOf(prefs.getInt("fundido", 0));
        this.fadeDurationFlow = new PreferenceFlow(this.fadeDurationPref);
        this.equalizedVolumePref = CardModifiers.mutableStateOf(prefs.getBoolean("volumen_parejo", true));
        this.equalizedVolumeFlow = new PreferenceFlow(this.equalizedVolumePref);
        // Stored as "enabled;name;gain,gain,gain,gain,gain"
        String string5 = prefs.getString("ecualizador", null);
        // The stored string must split on ';' into at least three fields, and the third must split
        // on ',' into exactly five floats. For example, "1;Rock;3,1,0,-1,2" gives an enabled
        // preset named Rock with five gains. A missing string, a bad float, too few fields or a
        // different gain count all throw and end in Failure.
        try {
            Objects.requireNonNull(string5);
            List fields = StringUtils.split(string5, new char[]{';'});
            Iterable parts = StringUtils.split((CharSequence) fields.get(2), new char[]{','});
            ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOf(parts));
            for (Object part : parts) {
                arrayList2.add(Float.valueOf(Float.parseFloat((String) part)));
            }
            if (arrayList2.size() != 5) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // The enabled flag is true only when the first field is exactly "1".
            obj5 = new EqualizerPreset(CardModifiers.areEqual(fields.get(0), "1"), (String) fields.get(1), arrayList2);
        } catch (Throwable th5) {
            obj5 = new Failure(th5);
        }
        // The fallback preset is disabled and uses the first key of PRESETS, the first inserted
        // since it is a LinkedHashMap, along with that key's gain list.
        LinkedHashMap presets = EqualizerPreset.PRESETS;
        EqualizerPreset defaultPreset = new EqualizerPreset(false, (String) CollectionUtil.first(presets.keySet()),
                (List) MapUtil.getValue(CollectionUtil.first(presets.keySet()), presets));
        this.equalizerPref = CardModifiers.mutableStateOf(obj5 instanceof Failure ? defaultPreset : obj5);
        this.equalizerFlow = new PreferenceFlow(this.equalizerPref);
        try {
            // The recent searches are stored as a JSON array of strings, defaulting to "[]".
            // Malformed JSON or a non-string element gives an empty list.
            JSONArray jSONArray = new JSONArray(prefs.getString("busquedas", "[]"));
            int length = jSONArray.length();
            List arrayList3 = new ArrayList(length);
            for (int i = 0; i < length; i++) {
                arrayList3.add(jSONArray.getString(i));
            }
            obj6 = arrayList3;
        } catch (Throwable th6) {
            obj6 = new Failure(th6);
        }
        this.searchesPref = CardModifiers.mutableStateOf(obj6 instanceof Failure ? EmptyList.INSTANCE : obj6);
        this.searchesFlow = new PreferenceFlow(this.searchesPref);
        this.speakerPref = CardModifiers.mutableStateOf(prefs.getBoolean("decir_bocina", true));
        this.speakerFlow = new PreferenceFlow(this.speakerPref);
        this.lyricsOnlinePref = CardModifiers.mutableStateOf(prefs.getBoolean("letras_de_internet", false));
        this.lyricsOnlineFlow = new PreferenceFlow(this.lyricsOnlinePref);
        // The lyrics folder has no default and may be held as null.
        this.lyricsFolderPref = CardModifiers.mutableStateOf(prefs.getString("carpeta_letras", null));
        this.lyricsFolderFlow = new PreferenceFlow(this.lyricsFolderPref);
        // The tele minutes default to 5 when nothing is stored.
        this.teleMinutesPref = CardModifiers.mutableStateOf(prefs.getInt("tele_cuadro_minutos", 5));
        this.teleMinutesFlow = new PreferenceFlow(this.teleMinutesPref);
        this.teleBigLyricsPref = CardModifiers.mutableStateOf(prefs.getBoolean("tele_letra_grande", true));
        this.teleBigLyricsFlow = new PreferenceFlow(this.teleBigLyricsPref);
        this.teleRadioPref = CardModifiers.mutableStateOf(prefs.getBoolean("tele_radio_por_gusto", true));
        this.teleRadioFlow = new PreferenceFlow(this.teleRadioPref);
    }

    /**
     * Each setter updates the holder before persisting, so observers see the new value even before
     * apply has written it.
     */
    public final void setAppearance(Appearance appearance) {
        this.appearancePref.update(null, appearance);
        this.prefs.edit().putString("apariencia", appearance.name()).apply();
    }

    /** The crossfade's seconds: 0 turns it off, -1 takes a length from the two songs' tempos. */
    public final void setFadeDuration(int seconds) {
        this.fadeDurationPref.update(null, Integer.valueOf(seconds));
        this.prefs.edit().putInt("fundido", seconds).apply();
    }

    public final void setTeleMinutes(int i) {
        this.teleMinutesPref.update(null, Integer.valueOf(i));
        this.prefs.edit().putInt("tele_cuadro_minutos", i).apply();
    }

    public final void setEqualizer(EqualizerPreset equalizerPreset) {
        this.equalizerPref.update(null, equalizerPreset);
        this.prefs.edit().putString("ecualizador", equalizerPreset.serialize()).apply();
    }

    public final void setPlayerStyle(CoverStyle coverStyle) {
        this.playerStylePref.update(null, coverStyle);
        this.prefs.edit().putString("estilo_reproductor", coverStyle.name()).apply();
    }

    /**
     * The list returned by take with limit 12 is both the held value and the JSON that is written,
     * so the holder and the file always hold the same list.
     */
    public final void setSearches(List<String> list) {
        List recent = CollectionUtil.take(list, 12);
        this.searchesPref.update(null, recent);
        this.prefs.edit().putString("busquedas", new JSONArray(recent).toString()).apply();
    }

    /** Puts the trimmed query first, dropping earlier case-insensitive duplicates. */
    public final void addSearch(String q) {
        // Queries shorter than two characters after trimming are ignored. Adding " JAZZ " to
        // ["Rock", "jazz"] yields ["JAZZ", "Rock"].
        String trimmed = StringUtils.trim(q).toString();
        if (trimmed.length() < 2) {
            return;
        }
        List first = ComposeLayout.listOf(trimmed);
        Iterable searches = (Iterable) this.searchesPref.getValue();
        ArrayList remaining = new ArrayList();
        for (Object search : searches) {
            String previous = (String) search;
            // Null entries never match the query and are kept.
            if (previous == null ? true : !previous.equalsIgnoreCase(trimmed)) {
                remaining.add(search);
            }
        }
        this.setSearches(CollectionUtil.plus(first, remaining));
    }
}
