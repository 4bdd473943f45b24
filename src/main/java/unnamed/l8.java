/*
 * Statics the files share under one short name: list helpers of the standard library, suppressed
 * errors, padding, and the equalizer screen's pieces (a top bar with a back action, a switch row
 * and an option), emitted through ComposeLayout.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l8 {
    private l8() {
    }

    public static void E0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static Collection d0(Object item) {
        return Collections.singletonList(item);
    }

    public static List e0(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static List h0(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static void w(Throwable error, Throwable suppressed) {
        if (error != suppressed) error.addSuppressed(suppressed);
    }

    public static Modifier o0(cw1 modifier, float horizontal, float vertical) {
        return ComposeLayout.o0(modifier, horizontal, vertical);
    }

    public static Modifier p0(cw1 modifier, float horizontal, float vertical, int defaults) {
        return ComposeLayout.padding(modifier, horizontal, vertical, defaults);
    }

    public static Modifier r0(cw1 modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeLayout.paddingDefault(modifier, start, top, end, bottom, defaults);
    }

    /** A top bar: the back action and the title. */
    public static void f(Object onBack, String title, cw1 modifier, Object composer, int changed, int defaults) {
        ComposeLayout.piece(composer, 1100, modifier, null, "role", "header", "text", title, "click", onBack);
    }

    public static void j(Object icon, String title, boolean checked, Object onChange, String subtitle, Object composer, int changed) {
        ComposeLayout.j(icon, title, checked, onChange, subtitle, composer, changed);
    }

    public static void s(String label, boolean selected, Object onClick, cw1 modifier, Object colors, Object composer, int changed, int defaults) {
        ComposeLayout.s(label, selected, onClick, modifier, colors, composer, changed, defaults);
    }

    /** A future already done with value. */
    public static fh1 b0(Object value) {
        ResultFuture holder = new ResultFuture();
        holder.set(value);
        return holder;
    }
}
