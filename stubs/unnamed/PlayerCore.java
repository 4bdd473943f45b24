/*
 * Stands in for the parts of Media3's player that renderer events reach: the video size, the
 * listeners (sendEvent hands an event to each), the analytics dispatcher and the cue output.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public class PlayerCore {
    public VideoDimensions videoSize;
    public final Listeners listeners = new Listeners();
    public final AnalyticsDispatcher analytics = new AnalyticsDispatcher();
    public Consumer<CueBatch> cueOutputCallback = cues -> { };
    public final CueOutput cueOutput = cues -> cueOutputCallback.accept(cues);

    public interface CueOutput {
        void onCues(CueBatch cues);
    }

    public static final class Listeners extends CopyOnWriteArrayList<BiConsumer<Integer, Object>> {
        public void sendEvent(int event, Object data) {
            for (BiConsumer<Integer, Object> listener : this) listener.accept(event, data);
        }
    }
}
