/* Stand-in for AndroidX's IntentSenderRequest: the sender to start, its fill-in intent and flags. */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

public final class g61 {
    public final IntentSender a;
    public final Intent b;
    public final int c, d;

    public g61(IntentSender sender, Intent fillIn, int flagsMask, int flagsValues) {
        this.a = sender;
        this.b = fillIn;
        this.c = flagsMask;
        this.d = flagsValues;
    }
}
