// Stands in for Media3's MediaCodecUtil.ScoreProvider: the score of a decoder, higher first.
package unnamed;

public interface no1 {
    int f(Object item);
}
