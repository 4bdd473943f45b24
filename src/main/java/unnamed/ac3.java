/*
 * Compose helpers: the check before a value is cast to a function of some arity, modifiers that
 * report size changes or make an element clickable, a gesture wait, and the header items of the
 * home screen's title lists.
 */
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class ac3 {

    /** rememberCompositionContext: the context a sub-composition (a dialog) hangs from. */
    public static mv0 P(ov0 composer) {
        Object r = composer.P();
        if (r == Composer.EMPTY) {
            r = new mv0(composer);
            composer.k0(r);
        }
        return (mv0) r;
    }

    /** The header item above the extra titles ("mas-titulo"). */
    public static final vu0 a = new Header("mas-titulo");
    /** The header item above the titles ("titulo"). */
    public static final vu0 b = new Header("titulo");

    private ac3() {
    }

    /** Fails with a ClassCastException unless value is a function of the given arity. */
    public static Object m(int arity, Object value) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }

    /** The modifier followed by a size-change listener. */
    public static Modifier N(cw1 modifier, Object onSizeChanged) {
        return Modifier.with(modifier, "sizeChanged", onSizeChanged);
    }

    /** The modifier made clickable: the node keeps the action under "click". */
    public static Modifier q(cw1 modifier, Object interactionSource, Object indication, boolean enabled, Object onClick) {
        return enabled ? Modifier.with(modifier, "click", onClick) : Modifier.wrap(modifier);
    }

    /** Waits for pointer gestures; the stand-in has no input pipeline, so the wait never ends. */
    public static Object l(Object pointerScope, Object handler, o30 continuation) {
        return SuspendState.COROUTINE_SUSPENDED;
    }

    /** A lazy-list item of a section header: one node marked with the section's key. */
    static final class Header implements vu0 {

        final String key;

        Header(String key) {
            this.key = key;
        }

        @Override
        public Object g(Object scope, Object composer, Object changed) {
            ((Composer) composer).emit(Modifier.of("header", key), null);
            return ed3.a;
        }
    }
}
