/*
 * Statics the files share under one name: list helpers of the standard library (listOf, shuffled,
 * indices ...), count and duration labels, padding modifiers, and the small Material pieces the
 * screens are built from (buttons, chips, rows, headers, tabs), each emitted as one node through
 * the composer (Composer.emit) with the texts it shows and the action it runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import kotlin.collections.CollectionsKt;

public final class ComposeLayout {
    /** Marker for "no segment" in the segment lists (compared by identity). */
    public static final Object e = new Object() {
        @Override
        public String toString() {
            return "NO_SEGMENT";
        }
    };

    private ComposeLayout() {
    }

    // ---- lists ----

    public static List listOf(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static List listOf(Object item) {
        return Collections.singletonList(item);
    }

    public static List listOfAll(Object... items) {
        return listOf(items);
    }

    public static List listOfOne(Object item) {
        return Collections.singletonList(item);
    }

    public static List singletonList(Object item) {
        return Collections.singletonList(item);
    }

    public static List e0(Object... items) {
        return listOf(items);
    }

    /** The indices of items: 0 until its size. */
    public static Iterable V(java.util.Collection items) {
        return CollectionsKt.getIndices(items);
    }

    /** A shuffled copy of items, drawn from random (a kotlin.random.Random or java.util.Random). */
    public static List A0(Iterable items, Object random) {
        if (random instanceof kotlin.random.Random) return CollectionsKt.shuffled(items, (kotlin.random.Random) random);
        ArrayList copy = new ArrayList(CollectionsKt.toList(items));
        Collections.shuffle(copy, random instanceof Random ? (Random) random : new Random());
        return copy;
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** A new empty list the charts add points to; seal hands it on as it stands. */
    public static GrowableList newList() {
        return new GrowableList();
    }

    public static GrowableList seal(GrowableList list) {
        return list;
    }

    // ---- labels ----

    public static String g0(int n) {
        return String.valueOf(n);
    }

    public static String formatCount(int n) {
        return String.valueOf(n);
    }

    /** "1 canción", "12 canciones". */
    public static String countLabel(int n) {
        return n == 1 ? "1 canción" : n + " canciones";
    }

    public static String songCountLabel(int n) {
        return countLabel(n);
    }

    /** A total duration in milliseconds: "45 min", "1 h 5 min". */
    public static String durationLabel(long millis) {
        long minutes = millis / 60000L;
        return minutes < 60 ? minutes + " min" : minutes / 60 + " h " + minutes % 60 + " min";
    }

    // ---- padding ----

    /** Padding start, top, end, bottom; a value whose bit is set in defaults is 0. */
    public static Modifier paddingDefault(cw1 modifier, float start, float top, float end, float bottom, int defaults) {
        float[] p = {start, top, end, bottom};
        for (int i = 0; i < 4; i++) if ((defaults & (1 << i)) != 0) p[i] = 0f;
        return Modifier.with(modifier, "padding", p);
    }

    public static Modifier r0(cw1 modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingDefault(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingEdges(cw1 modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingDefault(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingEachDefault(cw1 modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingDefault(modifier, start, top, end, bottom, defaults);
    }

    /** Padding horizontal and vertical. */
    public static Modifier o0(cw1 modifier, float horizontal, float vertical) {
        return paddingDefault(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static Modifier paddingSymmetric(cw1 modifier, float horizontal, float vertical) {
        return o0(modifier, horizontal, vertical);
    }

    /** Padding horizontal and vertical; bit 0 of defaults drops the horizontal, bit 1 the vertical. */
    public static Modifier padding(cw1 modifier, float horizontal, float vertical, int defaults) {
        return o0(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    public static Modifier paddingSymmetricDefault(cw1 modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    public static Modifier paddingPartial(cw1 modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    public static Modifier paddingFrom(cw1 modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    public static Modifier n0(cw1 modifier, float all) {
        return o0(modifier, all, all);
    }

    public static Modifier paddingAll(cw1 modifier, float all) {
        return o0(modifier, all, all);
    }

    /** PaddingValues(horizontal, vertical); bit 1 of defaults drops the vertical. */
    public static ThemeRegistry paddingValuesDefault(float horizontal, int defaults) {
        return new ThemeRegistry(horizontal, 0f, horizontal, 0f);
    }

    // ---- clickable modifiers ----

    /** Clickable with a label for accessibility. */
    public static Modifier clickable(cw1 modifier, Object onClick, Object role, String label, Object composer, int changed) {
        Modifier m = Modifier.with(modifier, "click", onClick);
        return label == null ? m : m.c(Modifier.of("label", label));
    }

    public static Modifier I0(cw1 modifier, Object onClick, Object role, String label, Object composer, int changed) {
        return clickable(modifier, onClick, role, label, composer, changed);
    }

    public static Modifier clickableItem(cw1 modifier, Object onClick, Object role, String label, Object composer, int changed) {
        return clickable(modifier, onClick, role, label, composer, changed);
    }

    // ---- pieces of the screens ----

    /** One node in its own group: modifier, then the named values (text, label, click ...). */
    static void piece(Object composer, int key, cw1 modifier, Object content, Object... elements) {
        Composer c = (Composer) composer;
        c.b0(key);
        Modifier m = Modifier.wrap(modifier);
        for (int i = 0; i + 1 < elements.length; i += 2)
            if (elements[i + 1] != null) m = m.c(Modifier.of((String) elements[i], elements[i + 1]));
        c.emit(m, content);
        c.t();
    }

    public static void button(String text, Object onClick, cw1 modifier, Object colors, Object composer, int changed, int defaults) {
        piece(composer, 1000, modifier, null, "role", "button", "text", text, "click", onClick);
    }

    public static void primaryButton(String text, Object onClick, cw1 modifier, Object colors, Object composer, int changed, int defaults) {
        button(text, onClick, modifier, colors, composer, changed, defaults);
    }

    public static void secondaryButton(String text, Object onClick, cw1 modifier, Object colors, Object composer, int changed, int defaults) {
        piece(composer, 1001, modifier, null, "role", "button", "text", text, "click", onClick);
    }

    public static void card(Object icon, String title, Object onClick, String subtitle, long color, cw1 modifier, Object composer, int changed, int defaults) {
        piece(composer, 1002, modifier, null, "icon", icon, "text", title, "text", subtitle, "click", onClick);
    }

    public static void iconAction(Object icon, String description, Object onClick, cw1 modifier, float size, long color, long background, Object composer, int changed, int defaults) {
        piece(composer, 1003, modifier, null, "icon", icon, "label", description, "click", onClick);
    }

    public static void iconButton(Object icon, String description, Object onClick, cw1 modifier, long color, float size, Object composer, int changed, int defaults) {
        piece(composer, 1004, modifier, null, "icon", icon, "label", description, "click", onClick);
    }

    public static void iconButton(String description, Object onClick, cw1 modifier, Object icon, Object composer, int changed, int defaults) {
        piece(composer, 1004, modifier, null, "icon", icon, "label", description, "click", onClick);
    }

    public static void render(Object icon, String description, Object onClick, Object modifier, long color, float alpha, Object composer, int changed, int defaults) {
        piece(composer, 1005, modifier instanceof cw1 ? (cw1) modifier : null, null, "icon", icon, "label", description, "click", onClick);
    }

    public static void filterChip(String label, boolean selected, Object onClick, cw1 modifier, Object colors, Object composer, int changed, int defaults) {
        piece(composer, 1006, modifier, null, "role", "chip", "text", label, "selected", selected, "click", onClick);
    }

    /** An option of a choice: its label, whether it is chosen, and the action that chooses it. */
    public static void s(String label, boolean selected, Object onClick, cw1 modifier, Object colors, Object composer, int changed, int defaults) {
        piece(composer, 1007, modifier, null, "role", "option", "text", label, "selected", selected, "click", onClick);
    }

    /** A setting with a switch: icon, title, state, the action that turns it, explanation. */
    public static void j(Object icon, String title, boolean checked, Object onChange, String subtitle, Object composer, int changed) {
        piece(composer, 1008, null, null, "icon", icon, "text", title, "text", subtitle, "checked", checked, "click", onChange);
    }

    /** A list item: icon, title, its action, status line and trailing content. */
    public static void k(Object icon, String title, Object onClick, String status, long color, Object trailing, Object composer, int changed, int defaults) {
        piece(composer, 1009, null, trailing, "icon", icon, "text", title, "text", status, "click", onClick);
    }

    public static void sectionHeader(String title, cw1 modifier, Object composer, int changed, int defaults) {
        piece(composer, 1010, modifier, null, "role", "header", "text", title);
    }

    /** A title text. */
    public static void u(String title, cw1 modifier, Object composer, int changed, int defaults) {
        piece(composer, 1011, modifier, null, "role", "header", "text", title);
    }

    /** A message: title and body. */
    public static void v(String title, String body, cw1 modifier, Object composer, int changed) {
        piece(composer, 1012, modifier, null, "text", title, "text", body);
    }

    public static void emptyMessage(String title, String body, cw1 modifier, Object composer, int changed) {
        piece(composer, 1013, modifier, null, "text", title, "text", body);
    }

    /** A labelled action of a given size. */
    public static void layout(long packedSize, String label, boolean clip, Object onClick, Object composer, int changed) {
        piece(composer, 1014, null, null, "size", packedSize, "label", label, "click", onClick);
    }

    /** The arrow that shows whether a section is expanded. */
    public static void m(boolean expanded, cw1 modifier, Object composer, int changed) {
        piece(composer, 1015, modifier, null, "expanded", expanded);
    }

    /** Tabs: one clickable tab a name, the current one selected; a click hands its index on. */
    public static void tabRow(List names, int current, Object onSelect, cw1 modifier, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.b0(1016);
        c.emit(Modifier.wrap(modifier).c(Modifier.of("role", "tabs")), (kotlin.jvm.functions.Function2<Object, Object, Object>) (k, flags) -> {
            for (int i = 0; i < names.size(); i++) {
                final int index = i;
                c.a0(1017);
                c.emit(Modifier.of("text", String.valueOf(names.get(i))).c(Modifier.of("selected", i == current))
                        .c(Modifier.of("click", (Runnable) () -> Composer.call(onSelect, index))), null);
                c.p(false);
            }
            return null;
        });
        c.t();
    }

    /** A modifier drawing a background colour. */
    public static Modifier createModifier(cw1 modifier, long color) {
        return Modifier.with(modifier, "background", color);
    }

    /** An empty list of MediaStore columns to add to. */
    public static ColumnSet newColumnSet() {
        return new ColumnSet();
    }

    public static List toList(ColumnSet columns) {
        return new ArrayList(columns);
    }
}
