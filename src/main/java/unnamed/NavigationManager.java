/*
 * The sleep timer as the settings actions and the service's listener reach it: current is the
 * timer, and both navigateHome (the user cancels it) and dispatch (playback paused at the end of a
 * song, so the timer has done its work) clear it.
 */
package unnamed;

public final class NavigationManager {
    public static final SleepTimer current = SleepTimer.timer;

    private NavigationManager() {
    }

    public static void navigateHome() {
        SleepTimer.clear();
    }

    public static void dispatch() {
        SleepTimer.clear();
    }
}
