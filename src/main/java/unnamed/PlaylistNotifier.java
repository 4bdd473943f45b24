/*
 * The screens' hold on the player: the media controller once the service is connected (player,
 * also read as controller), the queue's title, and the queue the screens last set with its start
 * (b). setQueue hands a queue to the player and starts it (with similar, as SimilarSongsLoader asks,
 * the songs around the first follow in the order of their likeness to it, through the service's
 * rodearActual); play and playAll build the queue from
 * library songs. currentSong().id() is the id of the song the queue is on.
 */
package unnamed;

import com.sydavik.onda.reproduccion.ServicioOnda;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.random.Random;

public final class PlaylistNotifier {
    public an1 player;
    public an1 controller;
    public PlaylistModel model;
    public final qz1 title = new qz1("");
    public final qz1 queue = new qz1(new dx2(new ArrayList(), -1));

    public final void connect(an1 mediaController) {
        this.player = mediaController;
        this.controller = mediaController;
        this.model = new PlaylistModel(mediaController.player);
    }

    public final void setTitle(String text) {
        title.setValue(text);
    }

    public final void setQueue(ArrayList items, int start, boolean similar) {
        queue.setValue(new dx2(items, start));
        if (player == null) return;
        player.setMediaItems(items, start, 0L);
        player.prepare();
        player.play();
        if (!similar || ServicioOnda.instance == null || AppState.repository == null) return;
        // "Onda sigue": around the playing song, the others go in the order of their likeness to it.
        ArrayList ids = new ArrayList();
        HashMap byId = new HashMap();
        for (Object item : items) {
            ids.add(MediaUtil2.songIdOf((ip1) item));
            byId.put(ids.get(ids.size() - 1), item);
        }
        ArrayList ordered = new ArrayList();
        for (Object id : TasteProfile.buildPlaylist(AppState.repository, ids, start, new SizeComparator(11), Random.Default, false, 32)) ordered.add(byId.get(id));
        ServicioOnda.instance.rodearActual(0, ordered);
        queue.setValue(new dx2(ordered, 0));
    }

    public final dx2 b() {
        return (dx2) queue.getValue();
    }

    public final PlaylistNotifier currentSong() {
        return this;
    }

    public final long id() {
        dx2 q = b();
        int index = player != null ? player.getCurrentMediaItemIndex() : q.b;
        return index >= 0 && index < q.a.size() ? MediaUtil2.songIdOf((ip1) q.a.get(index)) : -1L;
    }

    public final void playAll(String title, List songs) {
        play(this, songs, title, 0);
    }

    /** Plays songs (library entries) from the first, under title; flags is not read. */
    public static void play(PlaylistNotifier notifier, List songs, String title, int flags) {
        notifier.playFrom(songs, 0, title);
    }

    /** Plays songs (library entries) from index under title. */
    public final void playFrom(List songs, int index, String title) {
        ArrayList items = new ArrayList(songs.size());
        for (int i = 0; i < songs.size(); i++) items.add(MediaUtil2.toQueueItem((CacheEntry) songs.get(i), i));
        setTitle(title);
        setQueue(items, index, false);
    }
}
