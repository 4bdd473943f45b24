/*
 * Stand-in for material3's Switch: one node that shows checked and, when clicked, hands the
 * opposite value to onCheckedChange.
 */
package unnamed;

public final class ToggleKt {
    private ToggleKt() {
    }

    public static void toggle(Boolean checked, Object modifier, ToggleColors colors, final ValueCallback onCheckedChange, Composer composer, int changed) {
        final boolean on = checked != null && checked;
        Modifier m = Modifier.with(modifier instanceof cw1 ? (cw1) modifier : null, "toggle", on);
        if (onCheckedChange != null) m = m.c(Modifier.of("click", (eu0) () -> onCheckedChange.invoke(!on)));
        composer.emit(m, null);
    }
}
