/*
 * One screen on the navigation's back stack: its id, its route (null for the main screen, "ajustes",
 * "ecualizador"), and whether it is the screen shown.
 */
package unnamed;

public final class ScreenEntry {
    public final long id;
    public boolean isActive = true;
    public String route;

    public ScreenEntry(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
