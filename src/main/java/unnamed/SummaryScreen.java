/*
 * The listening summary of a month or a year, opened from the home's summary card (which posts
 * its MonthSummary to the screens' events): UserStatsCalculator counts it from the listening
 * diary once, and ComposeBlock kind 2 shows its first page under a top bar that closes it, then
 * LambdaDispatcher kind 22 its top songs.
 */
package unnamed;

import kotlin.Unit;

public final class SummaryScreen {
    private SummaryScreen() {
    }

    public static void compose(AlbumModel model, MonthSummary period, Composer c) {
        c.b0(-1510260312);
        Object summary = c.P();
        if (summary == Composer.EMPTY) {
            summary = ((Pair) new UserStatsCalculator(period.year, period.month, null).invoke(null, null)).first;
            c.k0(summary);
        }
        l8.f(ActionProvider.of(() -> {
            model.events.setValue(null);
            return Unit.INSTANCE;
        }), "Tu resumen", null, c, 48, 4);
        if (summary != null) {
            ComposeBlock page = new ComposeBlock(ThemeAccess.colors(c).text, summary, period.month == 0, 2);
            MediaUtil2.b(null, AlignmentTokens.center, ComposableLambdas.Q(-1282608264, page, c), c, 3120, 4);
            new LambdaDispatcher(22, summary).h(c, 1);
        }
        c.t();
    }
}
