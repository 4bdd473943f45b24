// Stands in for Media3's TrackGroupArray: the groups of tracks a renderer may play.
package unnamed;

public final class u93 {
}
