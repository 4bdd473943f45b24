// Stand-in for Media3's PlaybackParameters: speed (a), pitch (b) and the media time per ms of
// playback in us (c); d is normal speed, e and f the bundle keys of speed and pitch.
package unnamed;

public final class cc2 {
    public static final cc2 d = new cc2(1f, 1f);
    public static final String e = "0";
    public static final String f = "1";

    public final float a;
    public final float b;
    public final int c;

    public cc2(float speed, float pitch) {
        this.a = speed;
        this.b = pitch;
        this.c = Math.round(speed * 1000f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cc2 && ((cc2) other).a == a && ((cc2) other).b == b;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(a) * 31 + Float.floatToIntBits(b);
    }
}
