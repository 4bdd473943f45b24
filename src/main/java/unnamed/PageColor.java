/*
 * Where a song sits among the analysed library, both from 0 to 1: energy (loudness, beat,
 * tempo, onsets) and happiness (major key, tempo, brightness, beat). The moods are read from it.
 */
package unnamed;

public final class PageColor {
    public final float energy;
    public final float happiness;

    public PageColor(float energy, float happiness) {
        this.energy = energy;
        this.happiness = happiness;
    }

    /** The mood level the playback service compares between songs: the happiness. */
    public float getNivel() {
        return happiness;
    }
}
