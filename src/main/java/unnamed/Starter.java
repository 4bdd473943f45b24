/*
 * The content MainActivity sets, chosen by kind. Kind 0 composes the main screen over the music
 * library: the screens' shared model (AlbumModel, provided as Locals.APP_STATE and held on the
 * playback service's player once the service runs), then the intro tips the first time this
 * version opens, a listening summary that the home's card opened, the settings or the equalizer
 * when the navigation shows them, a list's page (ListPage; a list just made opens it), the search
 * while it is open, the group (artist or album) that the model's events open (GroupPage), and else
 * HOMESCREEN (its tabs), with the open list's sheet over it while one is open; HOMESCREEN shows a
 * progress indicator until the first scan has given the library and follows it from then on. Over
 * them, the song's menu (SongMenu) and the delete-songs dialog, while they have songs. Below them,
 * the TV status card while a TV plays the queue, and the screens' message (or the TV's error) for
 * four seconds.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.sydavik.onda.MainActivity;
import com.sydavik.onda.reproduccion.ServicioOnda;

public final class Starter implements uu0 {
    public final MainActivity activity;
    public final int kind;

    public Starter(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        Composer c = (Composer) composer;
        AudioLibraryLoader library = AppState.library;
        if (library == null) {
            CardModifiers.throwUninitialized("musica");
            throw null;
        }
        qz1 songs = MediaUtil2.observe(library.songsState, c);
        Object remembered = c.P();
        if (remembered == Composer.EMPTY) {
            remembered = new AlbumModel();
            c.k0(remembered);
            connect((AlbumModel) remembered);
            // With the audio permission granted, the library starts observing MediaStore.
            new StateUpdater(new MutableStateHolder(Boolean.FALSE), 5).invoke();
        }
        AlbumModel model = (AlbumModel) remembered;
        Object opened = MediaUtil2.observe(model.events, c).getValue();
        // A list just made (Lista nueva) opens its page.
        if (opened instanceof CollectionCreated) {
            model.events.setValue(null);
            model.navigation.navigate("lista:" + ((CollectionCreated) opened).id);
        }
        Object intro = c.P();
        if (intro == Composer.EMPTY) {
            intro = new qz1(!"2.1".equals(AppState.settings.prefs.getString("novedades_vistas", null)));
            c.k0(intro);
        }
        qz1 showIntro = (qz1) intro;
        // The notification's tap (MainActivity counts those requests) opens the full player.
        PlayerScreen.openOnRequest(activity.playerOpenCount, model, c);
        // The phone's back closes what is open (BackAction: the navigation's popBackStack) first.
        BackHandler back = activity.backInput();
        back.onBack = new BackAction(9, model);
        back.setEnabled(model.menuSong.getValue() != null || model.songs.size() > 0 || model.isSearching() || opened instanceof GroupEvent || opened instanceof MonthSummary || model.navigation.entries.size() > 1);
        GridState grid = (GridState) songs.getValue();
        c.provide(Locals.APP_STATE, model);
        c.provide(PlayerLocals.MINI_PLAYER, PlayerScreen.metrics(model));
        if ((Boolean) showIntro.getValue()) {
            // Its button notes that this version's tips were seen (StateUpdater 7) and leaves them.
            IntroTips.renderScreen(new StateUpdater(showIntro, 7), c, 0);
        } else if (opened instanceof MonthSummary) {
            SummaryScreen.compose(model, (MonthSummary) opened, c);
        } else if ("ajustes".equals(model.navigation.shown.getValue())) {
            SettingsScreen.compose(model, activity, c);
        } else if ("ecualizador".equals(model.navigation.shown.getValue())) {
            EqualizerUi.rememberEqualizerScreenLike(0, c);
        } else if ("reproductor".equals(model.navigation.shown.getValue())) {
            PlayerScreen.full(model, c);
        } else if (String.valueOf(model.navigation.shown.getValue()).startsWith("lista:") && grid != null) {
            ListPage.show(grid, Long.parseLong(((String) model.navigation.shown.getValue()).substring(6)), model, c);
        } else if (model.isSearching() && grid != null) {
            UiHelpers.SearchScreen(grid, c, 0);
        } else if (opened instanceof GroupEvent && grid != null) {
            GroupPage.show(grid, (GroupEvent) opened, model, c);
        } else {
            MusicScreensKt.HOMESCREEN(grid, c, 0);
        }
        // The now-playing bar under the screens; "reproductor" is the full player it opens.
        if (!(Boolean) showIntro.getValue() && !"reproductor".equals(model.navigation.shown.getValue())) PlayerScreen.bar(model, c);
        // A TV's error (CastSessionManager.error: a refusal, a lost link) becomes the screens' message.
        Object tvError = MediaUtil2.observe(AppState.teles.error, c).getValue();
        if (tvError != null) {
            AppState.teles.mutableError.h(null);
            model.showMessage((String) tvError);
        }
        // The screens' message (AlbumModel.showMessage) shows under them for four seconds.
        Object message = model.message.getValue();
        Object shownMessage = c.P();
        if (message != null && message != shownMessage) {
            c.k0(message);
            new Handler(Looper.getMainLooper()).postDelayed(() -> model.message.compareAndSet(message, null), 4000L);
        }
        if (message != null) ComposeLayout.piece(c, 1015, null, null, "role", "message", "text", message);
        // An open list (the favourites', a list's: model.songs) shows its sheet (ContentLambda2 7).
        if (model.songs.size() > 0) {
            ContentLambda2 sheet = new ContentLambda2(7, ComposableLambdas.rememberCoroutineScope(c), model);
            PanelContent.render(null, () -> {
                model.songs.clear();
                return ed3.a;
            }, null, new ComposeLambda((kotlin.jvm.functions.Function2) (inner, flags) -> sheet.invoke(new ColumnScope() {
            }, inner, 1), true, 0), c, 0);
        }
        if (!(Boolean) showIntro.getValue()) {
            SongMenu.show(model, c);
            ComposeUtils.ShowDeleteSongsDialog(model, c, 0);
        }
        ComposeHelpers.TvStatusRow(model, c, 0);
        c.endProvide();
        c.endProvide();
        return kotlin.Unit.INSTANCE;
    }

    /** Holds the model on the service's player, starting the service when it does not run yet. */
    void connect(AlbumModel model) {
        if (ServicioOnda.instance != null) {
            model.a.connect(new an1(ServicioOnda.instance.getActivePlayer(), null));
            return;
        }
        activity.startService(new Intent(activity, ServicioOnda.class));
        awaitService(model);
    }

    /** The service is created after startService returns: looks again every 50 ms until it runs. */
    void awaitService(AlbumModel model) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (ServicioOnda.instance == null) {
                awaitService(model);
            } else if (model.a.player == null) {
                model.a.connect(new an1(ServicioOnda.instance.getActivePlayer(), null));
            }
        }, 50);
    }
}
