/*
 * The app's navigation as the screens reach it (AlbumModel.navigation): a back stack of screen
 * entries, the main screen first. navigate opens a new entry over the shown one; popBackStack
 * leaves the shown screen for the one before, and while a song's menu (the model's menuSong), an
 * open list's sheet (the model's songs, as the sheet's dismiss clears them), the search, a group
 * page or a month's summary (the model's GroupEvent, MonthSummary) is open it closes that.
 * shown holds the shown entry's route, so the composition that reads it follows the navigation.
 */
package unnamed;

import java.util.ArrayList;

public final class ScreenNavigation {
    public final AlbumModel model;
    public final ArrayList<ScreenEntry> entries = new ArrayList<>();
    private long nextId;
    public final qz1 shown = new qz1(null);

    public ScreenNavigation(AlbumModel model) {
        this.model = model;
        navigate();
    }

    public ScreenEntry currentEntry() {
        return entries.get(entries.size() - 1);
    }

    public ScreenEntry navigate() {
        return navigate(null);
    }

    public ScreenEntry navigate(String route) {
        if (!entries.isEmpty()) currentEntry().isActive = false;
        ScreenEntry entry = new ScreenEntry(nextId++);
        entry.route = route;
        entries.add(entry);
        shown.setValue(route);
        return entry;
    }

    /** False when there is nothing to go back to. */
    public boolean popBackStack() {
        if (model.menuSong.getValue() != null) {
            model.menuSong.setValue(null);
            return true;
        }
        if (model.songs.size() > 0) {
            model.songs.clear();
            return true;
        }
        if (model.isSearching()) {
            model.searching.setValue(Boolean.FALSE);
            return true;
        }
        if (model.events.getValue() instanceof GroupEvent || model.events.getValue() instanceof MonthSummary) {
            model.events.setValue(null);
            return true;
        }
        if (entries.size() <= 1) return false;
        entries.remove(entries.size() - 1);
        currentEntry().isActive = true;
        shown.setValue(currentEntry().route);
        return true;
    }
}
