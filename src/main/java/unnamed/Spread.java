/*
 * How much a song's pitch profile leans to a major key rather than a minor one.
 */
package unnamed;

public final class Spread {
    public final float value;

    public Spread(float value) {
        this.value = value;
    }
}
