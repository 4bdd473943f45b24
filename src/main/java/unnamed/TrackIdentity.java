/*
 * Groups a required source with a title and artist; only the source is null-checked.
 */
package unnamed;

public final class TrackIdentity {

  public final Icon2 source;
  public final String title;
  public final String artist;

  public TrackIdentity(Icon2 source, String title, String artist) {
    source.getClass();
    this.source = source;
    this.title = title;
    this.artist = artist;
  }

}
