/*
 * The icons the home and search screens name, drawn from the app's icon set.
 */
package unnamed;

public final class AppIcons {
    public static final Icon2 back = Icons.ChevronBack, forward = Icons.ChevronForward, search = Icons.SearchIcon, clear = Icons.CloseIcon,
            play = Icons.PlayIcon, calendar = Icons.ClockIcon, happy = Icons.SunIcon, calm = Icons.MoonIcon, sad = Icons.CloudRainIcon,
            energetic = Icons.BoltIcon, listIcon = Icons.PlaylistPlayIcon;
}
