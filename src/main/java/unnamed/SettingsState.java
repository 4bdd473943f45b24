/*
 * What the TV's player reports: the queue's song ids, current index, position and duration, play
 * flag and playback state (1 idle .. 4 ended), repeat and shuffle modes, volume (0..100), the
 * screen it shows ("reproductor", "letra" or "cuadro"), and the sleep timer. Parsed from the TV's
 * "estado" message.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SettingsState {
    public final List ids;
    public final int index;
    public final long positionMs;
    public final long durationMs;
    public final boolean playing;
    public final int playbackState;
    public final int repeat;
    public final boolean shuffle;
    public final int volume;
    public final String mode;
    public final int sleepMinutes;
    public final boolean sleepAtEnd;

    public SettingsState(List ids, int index, long positionMs, long durationMs, boolean playing, int playbackState, int repeat, boolean shuffle, int volume, String mode, int sleepMinutes, boolean sleepAtEnd) {
        this.ids = ids;
        this.index = index;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.playing = playing;
        this.playbackState = playbackState;
        this.repeat = repeat;
        this.shuffle = shuffle;
        this.volume = volume;
        this.mode = mode;
        this.sleepMinutes = sleepMinutes;
        this.sleepAtEnd = sleepAtEnd;
    }

    /** A copy with another volume; the other fields are kept (bit 256 of mask is the volume). */
    public static SettingsState copy$default(SettingsState s, int volume, Object unused, int mask) {
        return new SettingsState(s.ids, s.index, s.positionMs, s.durationMs, s.playing, s.playbackState, s.repeat, s.shuffle,
                (mask & 256) != 0 ? s.volume : volume, s.mode, s.sleepMinutes, s.sleepAtEnd);
    }

    public static SettingsState fromMessage(JSONObject m) {
        JSONArray songs = m.optJSONArray("canciones");
        ArrayList ids = new ArrayList();
        for (int i = 0; songs != null && i < songs.length(); i++) ids.add(songs.optString(i));
        return new SettingsState(ids, m.optInt("in", -1), m.optLong("po"), m.optLong("du", -1L), m.optBoolean("sonar"), m.optInt("es", 1),
                m.optInt("repetir"), m.optBoolean("aleatorio"), m.optInt("volumen", 100), m.optString("pantalla", "reproductor"), m.optInt("dormir", -1), m.optBoolean("alFinal"));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SettingsState)) return false;
        SettingsState o = (SettingsState) other;
        return ids.equals(o.ids) && index == o.index && positionMs == o.positionMs && durationMs == o.durationMs && playing == o.playing
                && playbackState == o.playbackState && repeat == o.repeat && shuffle == o.shuffle && volume == o.volume
                && mode.equals(o.mode) && sleepMinutes == o.sleepMinutes && sleepAtEnd == o.sleepAtEnd;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(ids, index, positionMs, durationMs, playing, playbackState, repeat, shuffle, volume, mode, sleepMinutes, sleepAtEnd);
    }
}
