/* Stands in for the holder of the shared text-to-speech engine; release shuts it down. */
package unnamed;

import android.speech.tts.TextToSpeech;

public final class SpeechEngineHolder {
    public static TextToSpeech engine;

    private SpeechEngineHolder() {
    }

    public static synchronized void release() {
        if (engine != null) {
            engine.shutdown();
            engine = null;
        }
    }
}
