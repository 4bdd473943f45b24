/*
 * A Vorbis comment: its key (a) and value (b).
 */
package unnamed;

public final class TextInfoFrame implements FrameTag {
    public final String a;
    public final String b;

    public TextInfoFrame(String key, String value) {
        this.a = key;
        this.b = value;
    }
}
