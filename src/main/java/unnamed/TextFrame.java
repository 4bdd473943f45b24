/*
 * An ID3 frame kept as raw bytes: its four-letter id (a) and its data (b), as for SYLT and USLT.
 */
package unnamed;

public final class TextFrame implements FrameTag {
    public final String a;
    public final byte[] b;

    public TextFrame(String id, byte[] data) {
        this.a = id;
        this.b = data;
    }
}
