// Stands in for the media session library's binder interface version.
package unnamed;

public final class BinderHelper {
    public static final int VERSION = 1;
}
