/*
 * A song id with the six feature values (loudness, beat strength, tempo, onset rate,
 * brightness, major-key lean) that the mood coordinates are ranked from.
 */
package unnamed;

public final class TrackFeatures {
    public final long id;
    public final float[] axes;

    public TrackFeatures(long id, float[] axes) {
        this.id = id;
        this.axes = axes;
    }
}
