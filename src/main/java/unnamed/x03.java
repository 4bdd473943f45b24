/*
 * How subtitle cues are handed out: from time b on (-9223372036854775807 for the start), and
 * when a is set, the cues before b afterwards.
 */
package unnamed;

public final class x03 {
    public final boolean a;
    public final long b;

    public x03(long startTimeUs, boolean outputAllCues) {
        this.b = startTimeUs;
        this.a = outputAllCues;
    }
}
