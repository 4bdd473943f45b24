/*
 * The chips of the search history: one clickable chip per past search, which puts it back in the
 * query through onSelect.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ChipListContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final List items;
    public final ComposableFunction onSelect;

    public ChipListContent(int kind, List items, ComposableFunction onSelect) {
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Draws one Text per entry, in list order. Each entry is cast to String, so the list must
        // hold only strings.
        for (Object item : items) {
            // The action captures this entry, so a click calls onSelect with the chip's own text.
            ActionProvider select = ActionProvider.of(() -> Composer.call(onSelect, item));
            // The clip comes before the background, so the fill takes the pill shape. The padding
            // (14 horizontal, 8 vertical) is added after it and sits inside the filled area.
            Modifier chip = ComponentBuilders.paddingSymmetric(BorderModifiers.background(BorderModifiers.clip(ModifierCompanion.INSTANCE, ShapeFactory.pill()),
                    ThemeAccess.colors(c).chipBackground, UiHelpers.surfaceBrush), 14f, 8f);
            // The clickable wraps the padded chip, so the whole pill takes the click, with the
            // entry's text as its label.
            TextLayout.Text((String) item, ComponentBuilders.clickable(chip, select, null, (String) item, c, 0), ThemeAccess.colors(c).onSurface, 0L, 0L, null, 0L, 2, false, 1, 0,
                    ColorPalette.labelStyle, c, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
