/*
 * Stands in for Compose's remembered composable lambdas and effects: a lambda kept in a slot under
 * its key, LaunchedEffect (the block runs in a coroutine on the main thread from when it enters
 * the composition until its keys change or it leaves), DisposableEffect and the composition's
 * coroutine scope.
 */
package unnamed;

import java.lang.reflect.Method;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ComposableLambdas {
    /** The reference white of colour adaptation: D50. */
    public static final vh3 referenceWhite = new vh3(0.34567f, 0.35850f);

    private ComposableLambdas() {
    }

    /** rememberComposableLambda: the lambda in this slot, its body replaced by block. */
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

    public static ComposeLambda rememberComposableLambda(int key, Object block, ov0 composer) {
        return Q(key, block, composer);
    }

    public static ComposeLambda rememberLambda(int key, Object block, ov0 composer) {
        return Q(key, block, composer);
    }

    public static ComposeLambda remember(int key, Object block, ov0 composer) {
        return Q(key, block, composer);
    }

    public static ComposeLambda composableLambda(int key, Object block, ov0 composer) {
        return Q(key, block, composer);
    }

    /** A coroutine scope bound to the composition (callers remember it). */
    public static CoroutineScope rememberCoroutineScope(ov0 composer) {
        return new CoroutineScope();
    }

    /** LaunchedEffect(key, block) */
    public static void e(Object block, ov0 composer, Object key) {
        effect(composer, new Launched(block), key);
    }

    public static void LaunchedEffect(Object block, ov0 composer, Object key) {
        e(block, composer, key);
    }

    public static void launchedEffect(Object block, ov0 composer, Object key) {
        e(block, composer, key);
    }

    public static void launchedEffect(Object key, Object block, ov0 composer) {
        e(block, composer, key);
    }

    /** DisposableEffect(key, effect): effect runs on entering, its result's dispose on leaving. */
    public static void disposableEffect(Object key, Object effect, ov0 composer) {
        effect(composer, new Disposable(effect), key);
    }

    /** Keeps the effect in a slot while key stays equal; a new key replaces (and ends) it. */
    static void effect(ov0 composer, Composer.Remembered made, Object key) {
        boolean changed = composer.f(key);
        Object r = composer.P();
        if (changed || r == Composer.EMPTY) composer.k0(made);
    }

    static final class Launched implements Composer.Remembered {
        final Object block;
        Job job;

        Launched(Object block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super kotlin.Unit>, Object> body = (scope, cont) -> Composer.call(block, scope, cont);
            job = BuildersKt.launch(new CoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
        }
    }

    static final class Disposable implements Composer.Remembered {
        final Object effect;
        Object result;

        Disposable(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = Composer.call(effect, this);
        }

        @Override
        public void onForgotten() {
            if (result == null) return;
            try {
                Method m = result.getClass().getMethod("dispose");
                m.setAccessible(true);
                m.invoke(result);
            } catch (NoSuchMethodException e) {
                Composer.call(result);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * collectAsState: a state holding the flow's latest value (a StateFlow's current value to
     * begin with), collected on the main thread while the composition keeps it.
     */
    public static qz1 collectAsState(Object flow, ov0 composer, Object initial) {
        boolean changed = composer.h(flow);
        Object r = composer.P();
        if (changed || r == Composer.EMPTY) {
            r = new Collected((kotlinx.coroutines.flow.Flow) flow, flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow) flow).getValue() : initial);
            composer.k0(r);
        }
        return (qz1) r;
    }

    static final class Collected extends qz1 implements Composer.Remembered {
        final kotlinx.coroutines.flow.Flow flow;
        Job job;

        Collected(kotlinx.coroutines.flow.Flow flow, Object initial) {
            super(initial);
            this.flow = flow;
        }

        @Override
        public void onRemembered() {
            kotlinx.coroutines.flow.FlowCollector into = (value, cont) -> {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super kotlin.Unit>, Object> body = (scope, cont) -> flow.collect(into, cont);
            job = BuildersKt.launch(new CoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
        }
    }

    /** A modifier that hands the node's placement to handler. */
    public static Modifier attach(cw1 modifier, Object handler) {
        return Modifier.with(modifier, "attach", handler);
    }

    /** An IntSize (two ints) as a Size (two float bits). */
    public static long toSize(long intSize) {
        float w = (int) (intSize >> 32), h = (int) intSize;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }
}
