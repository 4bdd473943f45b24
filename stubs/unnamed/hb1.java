/*
 * Stand-in for Compose's state helpers under one short name: t mutableStateOf, y
 * rememberUpdatedState, v and x rememberSaveable (there is no saved instance state here, so they
 * remember like remember does while the inputs stay equal).
 */
package unnamed;

import java.util.Arrays;

public final class hb1 {
    private hb1() {
    }

    public static qz1 t(Object value) {
        return new qz1(value);
    }

    public static qz1 y(Object value, ov0 composer) {
        Object r = composer.P();
        if (r == Composer.EMPTY) {
            r = new qz1(value);
            composer.k0(r);
        }
        ((qz1) r).setValue(value);
        return (qz1) r;
    }

    public static Object v(Object[] inputs, eu0 init, ov0 composer) {
        boolean changed = composer.f(Arrays.asList(inputs));
        Object r = composer.P();
        if (changed || r == Composer.EMPTY) {
            r = init.a();
            composer.k0(r);
        }
        return r;
    }

    public static Object x(Object[] inputs, Object saver, eu0 init, ov0 composer, int changed) {
        return v(inputs, init, composer);
    }
}
