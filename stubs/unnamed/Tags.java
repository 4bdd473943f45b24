// Stands in for Media3's AdPlaybackState: the ad groups of a period; NONE has none.
package unnamed;

public final class Tags {
    public static final Tags NONE = new Tags();
}
