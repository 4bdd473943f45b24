/*
 * Stand-in for material3's Button: one node that runs onClick when clicked, its content inside.
 */
package unnamed;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static void actionButton(ActionProvider onClick, Modifier modifier, ButtonStyle style, ComposeLambda content, Composer composer, int changed) {
        composer.emit(Modifier.with(modifier, "click", onClick), content);
    }
}
