/*
 * Stands in for Compose's state helpers (mutableStateOf, rememberSaveable, rememberUpdatedState)
 * and lazy lists: a lazy column or row runs its content with a ListBuilder, then composes every
 * item it was given (the stand-in lays out all of them), one node a list and one group an item.
 */
package unnamed;

import java.util.ArrayList;

public final class ComposeStateHelper {
    private ComposeStateHelper() {
    }

    // ---- states ----

    public static StateFlowValue mutableStateOf(Object value) {
        return new StateFlowValue(value);
    }

    public static StateFlowValue stateOf(Object value) {
        return new StateFlowValue(value);
    }

    public static StateFlowValue stateOf(boolean value) {
        return new StateFlowValue(value);
    }

    public static StateFlowValue t(Object value) {
        return new StateFlowValue(value);
    }

    /** rememberSaveable: the value init gives, kept while the inputs stay equal. */
    public static Object rememberSaveable(Object[] inputs, Object init, ov0 composer) {
        boolean changed = false;
        for (Object input : inputs) changed |= composer.f(input);
        Object r = composer.P();
        if (changed || r == Composer.EMPTY) {
            r = Composer.call(init);
            composer.k0(r);
        }
        return r;
    }

    /** rememberUpdatedState: a remembered state that holds the latest value. */
    public static StateFlowValue rememberUpdatedState(Object value, ov0 composer) {
        Object r = composer.P();
        if (r == Composer.EMPTY) {
            r = new StateFlowValue(value);
            composer.k0(r);
        }
        ((StateFlowValue) r).setValue(value);
        return (StateFlowValue) r;
    }

    /** The app's letter of a list's group, under the name the song list calls it by. */
    public static String initialOf(String text) {
        return UiHelpers.initialOf(text);
    }

    public static boolean isIdentity(float[] m) {
        for (int i = 0; i < 16; i++) if (m[i] != (i % 5 == 0 ? 1f : 0f)) return false;
        return true;
    }

    // ---- lazy lists ----

    /** The items a lazy list's content registers: count, key, content type and item content. */
    static void list(String role, cw1 modifier, Object content, ov0 composer) {
        Composer c = (Composer) composer;
        c.b0(role.hashCode());
        ListBuilder scope = new ListBuilder();
        Composer.call(content, scope);
        c.emit(Modifier.with(modifier, "role", role), (ComposableFunction) (k, changed) -> {
            scope.composeItems(c);
            return ed3.a;
        });
        c.t();
    }

    public static void LazyColumn(cw1 modifier, Object state, Object contentPadding, Object reverseLayout, Object arrangement, Object alignment, boolean userScrollEnabled, Object fling, Object content, ov0 composer, int changed, int defaults) {
        list("column", modifier, content, composer);
    }

    /** The list's state is its node's "scroll" entry (ee1.scroll: a finger scrolling it). */
    public static void lazyColumn(cw1 modifier, Object state, Object contentPadding, Object reverseLayout, Object arrangement, Object alignment, boolean userScrollEnabled, Object fling, Object content, ov0 composer, int changed, int defaults) {
        list("column", state instanceof ee1 ? Modifier.with(modifier, "scroll", state) : modifier, content, composer);
    }

    public static void LazyRow(cw1 modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling, boolean userScrollEnabled, Object overscroll, Object content, ov0 composer, int changed) {
        list("row", modifier, content, composer);
    }

    public static void lazyRow(cw1 modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling, boolean userScrollEnabled, Object overscroll, Object content, ov0 composer, int changed) {
        list("row", modifier, content, composer);
    }
}
