// Stand-in for Media3's BasePlayer: current item, next item, playing.
package unnamed;

public abstract class BasePlayer implements Player {
    /** The current media item, or null when the playlist is empty. */
    public abstract ip1 M0();

    /** Whether a next item exists under the repeat and shuffle modes. */
    public abstract boolean b1();

    /** Whether the player is playing: wants to play and is ready. */
    public abstract boolean J();
}
