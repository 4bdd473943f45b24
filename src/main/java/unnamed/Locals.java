/*
 * The composition local through which the screens reach their shared model (AlbumModel),
 * provided by the main screen.
 */
package unnamed;

public final class Locals {
    public static final EmptyKey APP_STATE = new EmptyKey(202);
}
