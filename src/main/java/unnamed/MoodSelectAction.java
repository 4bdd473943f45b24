/*
 * A mood card's click: tells the selector's callback the mood and its title.
 */
package unnamed;

import kotlin.Unit;

public final class MoodSelectAction implements ActionProvider {
    public final ComposableSlot onSelect;
    public final Mood mood;
    public final String title;
    public final int kind;

    public MoodSelectAction(ComposableSlot onSelect, Mood mood, String title, int kind) {
        this.onSelect = onSelect;
        this.mood = mood;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onSelect.invoke(mood, title);
        return Unit.INSTANCE;
    }
}
