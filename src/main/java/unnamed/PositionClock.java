/*
 * A clock of the media position (Media3's MediaClock): the position now (i, in us) and the
 * playback parameters it runs at (f reads them, g sets them).
 */
package unnamed;

public interface PositionClock {
    long i();

    cc2 f();

    void g(cc2 playbackParameters);
}
