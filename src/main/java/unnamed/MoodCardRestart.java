/*
 * Composes a mood card again with what it was given.
 */
package unnamed;

import kotlin.Unit;

public final class MoodCardRestart implements ComposableFunction {
    public final Mood mood;
    public final String title;
    public final String subtitle;
    public final TextStyleParams weight;
    public final ActionProvider onClick;
    /**
     * The flags given when the card was first composed, reused on each recomposition.
     */
    public final int changed;

    public MoodCardRestart(Mood mood, String title, String subtitle, TextStyleParams weight, ActionProvider onClick, int changed) {
        this.mood = mood;
        this.title = title;
        this.subtitle = subtitle;
        this.weight = weight;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Redraws the card with the stored arguments; ORing 1 sets the lowest bit of changed on
        // every rerun, and the force argument is not read.
        UiHelpers.MoodCard(mood, title, subtitle, weight, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
