/*
 * The settings a TV mirrors from the phone (accent, player style, how long the TV shows a
 * picture, big lyrics, fade, equalizer and radio choice), sent to it as an "ajustes" message.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class SettingsSnapshot {
    public final String accent;
    public final String playerStyle;
    public final int teleMinutes;
    public final boolean teleBigLyrics;
    public final int fadeInMs;
    public final String equalizer;
    public final boolean teleRadio;

    public SettingsSnapshot(String accent, String playerStyle, int teleMinutes, boolean teleBigLyrics, int fadeInMs, String equalizer, boolean teleRadio) {
        this.accent = accent;
        this.playerStyle = playerStyle;
        this.teleMinutes = teleMinutes;
        this.teleBigLyrics = teleBigLyrics;
        this.fadeInMs = fadeInMs;
        this.equalizer = equalizer;
        this.teleRadio = teleRadio;
    }

    public JSONObject toMessage() throws JSONException {
        return Json.message("ajustes").put("acento", accent).put("estilo", playerStyle).put("minutos", teleMinutes)
                .put("letraGrande", teleBigLyrics).put("fundido", fadeInMs).put("ecualizador", equalizer).put("radio", teleRadio);
    }
}
