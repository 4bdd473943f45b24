// Stands in for AndroidX's IntentSenderRequest: an IntentSender to start, its fill-in Intent and flags.
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

public final class PendingIntentRecord {
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public PendingIntentRecord(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }
}
