/*
 * Frame pickers of the ID3 reader (f11): b keeps only what playback needs (the comment frames that
 * carry gapless data and the MPEG seek table, MLLT), c keeps every frame but attached pictures.
 */
package unnamed;

public final class d11 {
    public static final ln0 b = (major, a, b2, c, d) -> a == 'C' && b2 == 'O' && c == 'M' && (d == 'M' || major == 2)
            || a == 'M' && b2 == 'L' && c == 'L' && (d == 'T' || major == 2);
    public static final ln0 c = (major, a, b2, c2, d) -> !(major == 2 ? a == 'P' && b2 == 'I' && c2 == 'C' : a == 'A' && b2 == 'P' && c2 == 'I' && d == 'C');
}
