/*
 * Launching coroutines for the project's code (a scope, an optional context and a block, handed
 * on to kotlinx.coroutines' launch), a collection's toArray, the reading of a job's final state,
 * the key profiles that SongRepository correlates a track's 12-bin pitch-class vector with, and
 * two composables (a collapsing layout, a player controller).
 */
package unnamed;

import java.util.Collection;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.CollectionToArray;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class CollapsingLayoutKt {

    /** Krumhansl-Kessler probe-tone ratings of the 12 pitch classes in a major key, tonic first. */
    public static final float[] k = {6.35f, 2.23f, 3.48f, 2.33f, 4.38f, 4.09f, 2.52f, 5.19f, 2.39f, 3.66f, 2.29f, 2.88f};
    /** The same ratings in a minor key. */
    public static final float[] l = {6.33f, 2.68f, 3.52f, 5.38f, 2.60f, 3.53f, 2.54f, 4.75f, 3.98f, 2.69f, 3.34f, 3.17f};

    private CollapsingLayoutKt() {
    }

    /**
     * Launches block in scope (a coroutine scope, or a context to make one from). context may be
     * null; the mask's bit 0 means "no context given". Returns the job as a Handle.
     */
    @SuppressWarnings("unchecked")
    public static <T> T launch(Object scope, Object context, Object block, int mask) {
        CoroutineContext extra = (mask & 1) != 0 || context == null
                ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        Function2 body = block instanceof LaunchBlock ? (Function2) block : new LaunchBlock((Function2) block, null);
        return (T) new Handle(BuildersKt.launch(scopeOf(scope), extra, CoroutineStart.DEFAULT, body));
    }

    public static <T> T L(Object scope, Object context, Object block, int mask) {
        return launch(scope, context, block, mask);
    }

    /** The anchors of a slot search's match: its group, and its data slot when it has one. */
    public static java.util.ArrayList collectAnchors(GroupReader reader, int group, Integer slot) {
        java.util.ArrayList anchors = new java.util.ArrayList();
        anchors.add(reader.slotAt(group));
        if (slot != null) anchors.add(reader.dataAt(group, slot));
        return anchors;
    }

    public static CoroutineScope scopeOf(Object scope) {
        if (scope instanceof CoroutineScope) {
            return (CoroutineScope) scope;
        }
        if (scope instanceof CoroutineContext) {
            return CoroutineScopeKt.CoroutineScope((CoroutineContext) scope);
        }
        if (scope instanceof Handle) {
            return CoroutineScopeKt.CoroutineScope(((Handle) scope).job);
        }
        throw new IllegalArgumentException("Not a coroutine scope: " + scope);
    }

    /** A job's state as the value its waiters receive. */
    public static Object unboxState(Object state) {
        return state;
    }

    public static Object[] toArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toArrayInto(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    /**
     * The Pearson correlation of the vector with the profile turned to the key whose tonic is
     * pitch class tonic: vector[(i + tonic) % 12] is paired with profile[i]. From -1 to 1.
     */
    public static float s(float[] vector, float[] profile, int tonic) {
        int n = profile.length;
        float meanV = 0f;
        float meanP = 0f;
        for (int i = 0; i < n; i++) {
            meanV += vector[(i + tonic) % n];
            meanP += profile[i];
        }
        meanV /= n;
        meanP /= n;
        float cov = 0f;
        float varV = 0f;
        float varP = 0f;
        for (int i = 0; i < n; i++) {
            float dv = vector[(i + tonic) % n] - meanV;
            float dp = profile[i] - meanP;
            cov += dv * dp;
            varV += dv * dv;
            varP += dp * dp;
        }
        if (varV <= 0f || varP <= 0f) {
            return 0f;
        }
        return (float) (cov / Math.sqrt((double) varV * varP));
    }

    /**
     * A collapsing layout: one node with the modifier, holding the header and then the content
     * (each a composable lambda, either may be null).
     */
    public static void collapsingLayout(Object state, Object content, Object modifier, Object header, ov0 composer, int changed) {
        ((Composer) composer).emit(modifier instanceof cw1 ? (cw1) modifier : null, new uu0() {
            @Override
            public Object h(Object c, Object flags) {
                if (header != null) {
                    Composer.call(header, c, 0);
                }
                if (content != null) {
                    Composer.call(content, c, 0);
                }
                return ed3.a;
            }
        });
    }

    /** The controller of a player screen: one node that shows the state's song. */
    public static void controller(ControllerState state, ov0 composer, int changed) {
        ((Composer) composer).emit(Modifier.of("song", state.song), null);
    }
}
