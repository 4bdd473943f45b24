/* Stands in for Media3's empty string constant. */
package unnamed;

public final class Strings {
    public static final String DEFAULT = "";
}
