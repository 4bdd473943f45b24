// Stand-in for Media3's ExoPlayer.Builder: the options the service and the volume controller set
// before building a MainPlayer.
package unnamed;

import android.content.Context;
import java.util.function.Supplier;

public final class PlayerBuilder {
    public final Context context;
    public final Supplier<?> renderersFactory;
    public final Supplier<?> mediaSourceFactory;
    public fh audioAttributes = fh.i;
    public boolean handleAudioFocus;
    public boolean handleNoisy;
    public int wakeMode;
    public boolean wakeModeApplied;
    public boolean built;

    public PlayerBuilder(Context context, Supplier<?> renderersFactory, Supplier<?> mediaSourceFactory) {
        this.context = context;
        this.renderersFactory = renderersFactory;
        this.mediaSourceFactory = mediaSourceFactory;
    }

    public PlayerBuilder setAudioAttributes(fh attributes, boolean handleAudioFocus) {
        checkNotBuilt();
        this.audioAttributes = attributes;
        this.handleAudioFocus = handleAudioFocus;
        return this;
    }

    public PlayerBuilder setWakeMode(int wakeMode) {
        checkNotBuilt();
        this.wakeMode = wakeMode;
        this.wakeModeApplied = true;
        return this;
    }

    public PlayerBuilder setHandleAudioBecomingNoisy(boolean handle) {
        checkNotBuilt();
        this.handleNoisy = handle;
        return this;
    }

    private void checkNotBuilt() {
        if (built) {
            throw new IllegalStateException();
        }
    }

    public MainPlayer build() {
        checkNotBuilt();
        built = true;
        return new MainPlayer(this);
    }
}
