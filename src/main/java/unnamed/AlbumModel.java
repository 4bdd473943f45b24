/*
 * The state the music screens share: the player hold (a, read also as controller, notifier,
 * playerNotifier and player), the songs the open list shows, the song whose menu is open
 * (SongMenu), the songs waiting for the delete confirmation, the message to show, whether the
 * search is open, the screens' events and the navigation's back stack.
 */
package unnamed;

import java.util.List;

public final class AlbumModel {
    public final PlaylistNotifier a = new PlaylistNotifier();
    public final PlaylistNotifier controller = a;
    public final PlaylistNotifier notifier = a;
    public final PlaylistNotifier playerNotifier = a;
    public final PlaylistNotifier player = a;
    public final uw2 songs = new uw2();
    public final qz1 menuSong = new qz1(null);
    public final qz1 pendingDeletion = new qz1(null);
    public final qz1 message = new qz1(null);
    public final qz1 searching = new qz1(Boolean.FALSE);
    public final EventBus events = new EventBus(null);
    public final ScreenNavigation navigation = new ScreenNavigation(this);

    public final boolean isSearching() {
        return (Boolean) searching.getValue();
    }

    public final void playQueue(List songs, int index, String title) {
        a.playFrom(songs, index, title);
    }

    public final void setPendingDeletion(List songs) {
        pendingDeletion.setValue(songs);
    }

    public final void saveSnapshot(List songs) {
        setPendingDeletion(songs);
    }

    public final void showMessage(String text) {
        message.setValue(text);
    }

    public final void showSnackbar(String text) {
        showMessage(text);
    }
}
