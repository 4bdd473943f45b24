/* Stands in for the default options of Media3's cue bundle codec. */
package unnamed;

public final class CodecDefaults {
    public static final CodecDefaults INSTANCE = new CodecDefaults();
}
