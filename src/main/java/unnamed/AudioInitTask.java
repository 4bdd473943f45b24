/*
 * Fetches the audio manager on the background executor for UiHelpers.getAudioManager, stores it in
 * UiHelpers.instance and then releases the caller waiting on the signal.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

public final class AudioInitTask implements Runnable {
    public final int kind;
    public final Context context;
    public final BlockingSignal signal;

    public AudioInitTask(int kind, Context context, BlockingSignal signal) {
        this.kind = kind;
        this.context = context;
        this.signal = signal;
    }

    @Override
    public void run() {
        try {
            UiHelpers.instance = (AudioManager) context.getSystemService("audio");
        } finally {
            signal.open();
        }
    }
}
