/*
 * Stand-in for a few Compose pieces: collectAsState (a state that follows a StateFlow while the
 * composition keeps it), offset, Card (one node with its content) and the album art image (one
 * node naming the album).
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeWidgets {
    static final class Collected extends qz1 implements Composer.Remembered {
        final StateFlow flow;
        Job job;

        Collected(StateFlow flow) {
            super(flow.getValue());
            this.flow = flow;
        }

        @Override
        public void onRemembered() {
            job = FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> {
                setValue(value);
                return Unit.INSTANCE;
            }), CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()));
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
        }
    }

    public static MutableValue collectAsState(StateFlow flow, ov0 composer) {
        Composer c = (Composer) composer;
        Object state = c.rememberedValue();
        if (state == ComposerEmpty.EMPTY || ((Collected) state).flow != flow) {
            state = new Collected(flow);
            c.updateRememberedValue(state);
        }
        return (MutableValue) state;
    }

    public static Modifier offset(cw1 modifier, float x, float y, int defaults) {
        return Modifier.with(modifier, "offset", new float[] {(defaults & 1) != 0 ? 0 : x, (defaults & 2) != 0 ? 0 : y});
    }

    /**
     * The shape is ignored here, unlike Material's Card, which draws and clips with it.
     */
    public static void Card(cw1 modifier, Object shape, Object content, ov0 composer, int changed, int defaults) {
        ((Composer) composer).emit(modifier, (ComposableFunction) (c, ch) -> Composer.call(content, null, c, 0));
    }

    public static void AlbumArt(long albumId, Object shape, cw1 modifier, boolean large, ov0 composer, int changed, int defaults) {
        ((Composer) composer).emit(Modifier.with(modifier, "albumArt", albumId), null);
    }
}
