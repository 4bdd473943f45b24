/*
 * The stored audio analysis of one song (TrackAnalyzer): tempo and beat strength, loudness,
 * low-frequency share, spectral centroid, eight relative band energies, a twelve-value pitch
 * profile and a bass pitch profile, onset rate, dynamics and flatness. toJson and fromJson keep
 * it in the analysis file.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PageEntry {
    public final float tempo;
    public final float beatStrength;
    public final float loudness;
    public final float lowRatio;
    public final float centroid;
    /**
     * The three arrays are stored as they are passed in, so a caller that later changes one also
     * changes this entry.
     */
    public final float[] bands;
    public final float[] chroma;
    public final float[] bassChroma;
    public final float onsetRate;
    public final float dynamics;
    public final float flatness;

    public PageEntry(float tempo, float beatStrength, float loudness, float lowRatio, float centroid, float[] bands, float[] chroma,
            float[] bassChroma, float onsetRate, float dynamics, float flatness) {
        this.tempo = tempo;
        this.beatStrength = beatStrength;
        this.loudness = loudness;
        this.lowRatio = lowRatio;
        this.centroid = centroid;
        this.bands = bands;
        this.chroma = chroma;
        this.bassChroma = bassChroma;
        this.onsetRate = onsetRate;
        this.dynamics = dynamics;
        this.flatness = flatness;
    }

    /**
     * Positions form the file format: 0 tempo, 1 beatStrength, 2 loudness, 3 lowRatio, 4 centroid,
     * 5 bands, 6 chroma, 7 bassChroma, 8 onsetRate, 9 dynamics, 10 flatness. fromJson reads the
     * same indices, so both must change together.
     */
    public final JSONArray toJson() throws JSONException {
        return new JSONArray().put(tempo).put(beatStrength).put(loudness).put(lowRatio).put(centroid).put(array(bands))
                .put(array(chroma)).put(array(bassChroma)).put(onsetRate).put(dynamics).put(flatness);
    }

    public static PageEntry fromJson(JSONArray a) throws JSONException {
        // Scalars use getDouble, so a missing or non-numeric one throws JSONException; arrays use
        // optJSONArray, so a missing one becomes null rather than an error.
        return new PageEntry((float) a.getDouble(0), (float) a.getDouble(1), (float) a.getDouble(2), (float) a.getDouble(3),
                (float) a.getDouble(4), floats(a.optJSONArray(5)), floats(a.optJSONArray(6)), floats(a.optJSONArray(7)),
                (float) a.getDouble(8), (float) a.getDouble(9), (float) a.getDouble(10));
    }

    private static JSONArray array(float[] values) throws JSONException {
        JSONArray out = new JSONArray();
        // A null array is written as [].
        if (values != null) for (float v : values) out.put(v);
        return out;
    }

    private static float[] floats(JSONArray a) throws JSONException {
        // Both a missing array and [] read back as null, so null round-trips, but an empty float[]
        // also comes back as null.
        if (a == null || a.length() == 0) return null;
        float[] out = new float[a.length()];
        for (int i = 0; i < out.length; i++) out[i] = (float) a.getDouble(i);
        return out;
    }
}
