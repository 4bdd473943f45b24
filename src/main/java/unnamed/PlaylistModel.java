/*
 * The player's queue as the queue screen edits it: its items, the current one and the shuffle
 * mode, and moving or replacing an item while the current song and its position go on.
 */
package unnamed;

import java.util.ArrayList;


public final class PlaylistModel {
    public final PlayerBase player;

    public PlaylistModel(PlayerBase player) {
        this.player = player;
    }

    public int itemCount() {
        return player.getMediaItemCount();
    }

    public MediaEntry itemAt(int index) {
        return player.getMediaItemAt(index);
    }

    public int currentIndex() {
        return player.getCurrentMediaItemIndex();
    }

    public boolean isShuffled() {
        return player.getShuffleModeEnabled();
    }

    public void moveItem(int from, int to) {
        if (from == to) return;
        ArrayList<ip1> items = items();
        int current = currentIndex();
        items.add(to, items.remove(from));
        int next = current == from ? to : current > from && current <= to ? current - 1 : current < from && current >= to ? current + 1 : current;
        player.setItems(items, next, player.getCurrentPosition());
    }

    private ArrayList<ip1> items() {
        ArrayList<ip1> items = new ArrayList<>();
        for (int i = 0; i < itemCount(); i++) items.add(player.getMediaItemAt(i));
        return items;
    }

    public void replaceItem(int index, MediaEntry item) {
        ArrayList<ip1> items = items();
        items.set(index, (ip1) item);
        player.setItems(items, currentIndex(), player.getCurrentPosition());
    }
}
