/*
 * Whether the lyrics view is being touched, so it stops following the song while the user looks.
 */
package unnamed;

public final class g53 {
    public volatile boolean touching;
}
