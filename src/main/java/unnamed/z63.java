/*
 * An ID3 text information frame: its id (a), its description (b; null for frames without one, as
 * TXXX has one) and its values (c).
 */
package unnamed;

public final class z63 implements FrameTag {
    public final String a;
    public final String b;
    public final FrameList c;

    public z63(String id, String description, FrameList values) {
        this.a = id;
        this.b = description;
        this.c = values;
    }
}
