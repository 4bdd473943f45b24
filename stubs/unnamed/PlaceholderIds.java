// Stands in for Media3's placeholder uid of the one period of a timeline not known yet.
package unnamed;

public final class PlaceholderIds {
    public static final Object PERIOD_UID = new Object();
}
