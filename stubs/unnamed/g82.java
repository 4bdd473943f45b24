/*
 * Stand-in for Compose's effects and remembered lambdas under one short name: Q a remembered
 * composable lambda, s the composition's coroutine scope, e and f LaunchedEffect with one or two
 * keys, c DisposableEffect, h SideEffect; j gives a shuffled copy of a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class g82 {
    private g82() {
    }

    public static uz Q(int key, Object block, ov0 composer) {
        Object r = composer.P();
        if (r instanceof uz) {
            ((uz) r).update(block);
            return (uz) r;
        }
        uz l = new uz(block, true, key);
        composer.k0(l);
        return l;
    }

    public static b50 s(ov0 composer) {
        return new CoroutineScope();
    }

    public static void e(Object block, ov0 composer, Object key) {
        ComposableLambdas.e(block, composer, key);
    }

    public static void f(Object key1, Object key2, Object block, ov0 composer) {
        ComposableLambdas.e(block, composer, java.util.Arrays.asList(key1, key2));
    }

    public static void c(Object key, Object effect, ov0 composer) {
        ComposableLambdas.disposableEffect(key, effect, composer);
    }

    /** SideEffect: runs after every pass that reaches it. */
    public static void h(Object effect, ov0 composer) {
        Composer.call(effect);
    }

    public static List j(List list) {
        ArrayList copy = new ArrayList(list);
        Collections.shuffle(copy);
        return copy;
    }
}
