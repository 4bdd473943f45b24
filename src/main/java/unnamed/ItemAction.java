/*
 * A tap on a queue row: kind 0 plays the queue from that row.
 */
package unnamed;

public final class ItemAction implements eu0 {
    public final int index;
    public final int kind;
    public final PlaylistNotifier notifier;

    public ItemAction(int index, int kind, PlaylistNotifier notifier) {
        this.index = index;
        this.kind = kind;
        this.notifier = notifier;
    }

    @Override
    public Object a() {
        an1 player = notifier.player;
        if (player != null) {
            player.player.seekTo(index, 0L);
            player.play();
        }
        return ed3.a;
    }
}
