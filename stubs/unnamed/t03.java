// Stands in for a subtitle extractor's sample: its time (a) and the encoded cues (b).
package unnamed;

public final class t03 {
    public final long a;
    public final byte[] b;

    public t03(long timeUs, byte[] data) {
        this.a = timeUs;
        this.b = data;
    }
}
