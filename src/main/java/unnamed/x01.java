/*
 * The icons of Icons under the names the equalizer and home screens read: J the equalizer, j
 * search and k settings.
 */
package unnamed;

public final class x01 {
    public static final Icon2 J = Icons.EqIcon;
    public static final Icon2 j = Icons.SearchIcon;
    public static final Icon2 k = Icons.SettingsIcon;
}
