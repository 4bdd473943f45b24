/*
 * The player as the main screen shows it. bar is the now-playing bar under the screens: the
 * current song's title and artist, play/pause and next; a tap opens the full player ("reproductor"
 * in the navigation). full is that player: the cover in the settings' player style, title and
 * artist, the seek slider, previous, play/pause and next, shuffle and repeat, the lyrics
 * (PlayerLyrics), the sleep timer's choices (SettingsActions 27 and 28 and timed stops) and the
 * queue, whose rows are ItemsBlock kind 0 and move when dragged. Both act on the service's player
 * through the screens' hold on it (AlbumModel.a) and follow it through a listener that writes a
 * state the composition reads.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class PlayerScreen {
    static Follower follower;

    private PlayerScreen() {
    }

    /** Hears the player's changes; each one writes changes, so the composition follows it. */
    static final class Follower implements PlayerCallbacks {
        final an1 controller;
        final PlayerBase player;
        final qz1 changes = new qz1(0);

        Follower(an1 controller) {
            this.controller = controller;
            this.player = controller.player;
            player.addListener(this);
        }

        void changed() {
            changes.setValue((Integer) changes.getValue() + 1);
        }

        @Override
        public void onMediaItemTransition(int reason, ip1 mediaItem) {
            changed();
        }

        @Override
        public void onPauseChanged(boolean isPlaying) {
            changed();
        }

        @Override
        public void onLoadingChanged(boolean shuffleModeEnabled) {
            changed();
        }

        @Override
        public void scheduleProgressUpdate(r83 timeline, int reason) {
            changed();
        }

        /** An action on the player, then the screens follow it (repeat tells no listener). */
        ActionProvider act(Runnable action) {
            return ActionProvider.of(() -> {
                action.run();
                changed();
                return ed3.a;
            });
        }
    }

    /** The follower of the model's player, or null while the service is not connected. */
    static Follower follow(AlbumModel model) {
        an1 controller = model.a.player;
        if (controller == null) return null;
        if (follower == null || follower.player != controller.player) follower = new Follower(controller);
        follower.changes.getValue();
        return follower;
    }

    /** The room the bar takes under the lists: 64 dp while a song is current, else none. */
    public static MiniPlayerMetrics metrics(AlbumModel model) {
        Follower f = follow(model);
        return new MiniPlayerMetrics(f != null && f.player.getCurrentMediaItem() != null ? 64f : 0f);
    }

    static String text(CharSequence value) {
        return value == null ? "" : value.toString();
    }

    public static void bar(AlbumModel model, Composer c) {
        Follower f = follow(model);
        ip1 item = f == null ? null : f.player.getCurrentMediaItem();
        if (item == null) return;
        c.b0(-1297410621);
        ActionProvider open = ActionProvider.of(() -> {
            model.navigation.navigate("reproductor");
            return ed3.a;
        });
        c.emit(Modifier.of("label", "Abrir el reproductor").c(Modifier.of("click", open)), (Function2<Object, Object, Object>) (k, flags) -> {
            ComposeLayout.v(text(item.metadatos.titulo), text(item.metadatos.artista), null, c, 0);
            playPause(f, c);
            ComposeLayout.iconButton(Icons.SkipNextIcon, "Siguiente", f.act(f.player::seekToNext), null, 0L, 0f, c, 0, 0);
            return ed3.a;
        });
        c.t();
    }

    static void playPause(Follower f, Composer c) {
        boolean playing = f.player.isPlaying();
        ComposeLayout.iconButton(playing ? Icons.PauseIcon : Icons.PlayIcon, playing ? "Pausar" : "Reproducir",
                f.act(playing ? f.player::pause : f.controller::play), null, 0L, 0f, c, 0, 0);
    }

    /** A player-open request (the notification's tap, counted by MainActivity) opens the full player. */
    public static void openOnRequest(Counter requests, AlbumModel model, Composer c) {
        int count = requests.get();
        Object seen = c.P();
        int last = seen == Composer.EMPTY ? 0 : (Integer) seen;
        if (count != last || seen == Composer.EMPTY) c.k0(count);
        if (count > last) model.navigation.navigate("reproductor");
    }

    public static void full(AlbumModel model, Composer c) {
        c.b0(-1297410622);
        l8.f(new i4(15, model), "Reproductor", null, c, 48, 4);
        Follower f = follow(model);
        ip1 item = f == null ? null : f.player.getCurrentMediaItem();
        if (item != null) {
            PlayerBase player = f.player;
            // The cover in the player's style chosen in the settings, turning while it plays.
            ComposeHelpers.Cover(ThemeAccess.colors(c).accent, null, 0f, player.isPlaying(),
                    (CoverStyle) MediaUtil2.observe(AppState.settings.playerStyleFlow, c).getValue(), c, 0, 6);
            ComposeLayout.v(text(item.metadatos.titulo), text(item.metadatos.artista), null, c, 0);
            long duration = player.getDuration();
            float fraction = duration > 0L ? Math.min(1f, player.getCurrentPosition() / (float) duration) : 0f;
            ClickHandler seek = value -> {
                if (duration > 0L) player.seekTo(player.getCurrentMediaItemIndex(), (long) (((Number) value).floatValue() * duration));
                f.changed();
                return ed3.a;
            };
            LayoutKey.a(fraction, seek, null, true, new qv(0f, 1f), null, null, null, c, 0);
            ComposeLayout.iconButton(Icons.SkipPreviousIcon, "Anterior", f.act(player::seekToPrevious), null, 0L, 0f, c, 0, 0);
            playPause(f, c);
            ComposeLayout.iconButton(Icons.SkipNextIcon, "Siguiente", f.act(player::seekToNext), null, 0L, 0f, c, 0, 0);
            boolean shuffle = player.getShuffleModeEnabled();
            ComposeLayout.filterChip("Aleatorio", shuffle, f.act(() -> player.setShuffleModeEnabled(!shuffle)), null, null, c, 0, 0);
            // Off (0), then the whole queue (2), then the one song (1).
            int repeat = player.getRepeatMode();
            ComposeLayout.filterChip(repeat == 1 ? "Repetir una" : repeat == 2 ? "Repetir todas" : "Repetir", repeat != 0,
                    f.act(() -> player.setRepeatMode(repeat == 0 ? 2 : repeat == 2 ? 1 : 0)), null, null, c, 0, 0);
            PlayerLyrics.show(item, (android.content.Context) c.j(n8.b), c);
            sleepTimer(c);
            queue(model, player, c);
        }
        c.t();
    }

    static void sleepTimer(Composer c) {
        SleepTimerState timer = (SleepTimerState) MediaUtil2.observe(SleepTimer.timer.state, c).getValue();
        ComposeLayout.sectionHeader("Dormir", null, c, 6, 2);
        for (int minutes : new int[] {15, 30, 60}) {
            ComposeLayout.s(minutes + " min", false, ActionProvider.of(() -> {
                SleepTimer.timer.update(null, new SleepTimerState(false, SystemClock.elapsedRealtime() + minutes * 60000L));
                return ed3.a;
            }), null, null, c, 0, 24);
        }
        ComposeLayout.s("Al terminar la canción", timer.stopAtEndOfSong, new SettingsActions(28), null, null, c, 0, 24);
        if (timer.stopAtEndOfSong || timer.endTime > 0L) ComposeLayout.s("Apagar el temporizador", false, new SettingsActions(27), null, null, c, 0, 24);
    }

    static void queue(AlbumModel model, PlayerBase player, Composer c) {
        ComposeLayout.sectionHeader("Cola", null, c, 6, 2);
        ArrayList items = new ArrayList();
        ArrayList rows = new ArrayList();
        for (int i = 0; i < player.itemCount(); i++) {
            ip1 item = player.getMediaItemAt(i);
            items.add(item);
            rows.add(new x72(text(item.metadatos.titulo), item));
        }
        PlaybackState state = new PlaybackState(items, player.getCurrentMediaItemIndex(), player.isPlaying(), player.playbackState() == 2,
                player.getDuration(), player.getShuffleModeEnabled(), player.getRepeatMode());
        Object selection = c.P();
        if (selection == Composer.EMPTY) {
            selection = new SelectionState();
            c.k0(selection);
        }
        // Dragging a row to another place (under "reorder": from, to) moves it in the player's queue (LambdaDispatcher 2).
        Object finalSelection = selection;
        c.emit(Modifier.of("reorder", new LambdaDispatcher(2, model.a)), (Function2<Object, Object, Object>) (k, flags) -> {
            for (int i = 0; i < rows.size(); i++) new ItemsBlock(rows, state, finalSelection, model.a, 0).n(null, i, c, 0);
            return ed3.a;
        });
    }
}
